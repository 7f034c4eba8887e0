package app.auth.google;

import Pa.k_2;

import java.util.Arrays;

public final class NoOptions implements Na.a_2.d_2 {
    /**
     * Shared instance; all NoOptions compare equal.
     */
    // Qualified: inside this class the simple name NoOptions is Api.ApiOptions.NoOptions, which
    // ApiOptions passes down.
    public static final app.auth.google.NoOptions DEFAULT = new app.auth.google.NoOptions(0);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.auth.google.NoOptions)) {
            return false;
        }
        ((app.auth.google.NoOptions) obj).getClass();
        // Every comparison is null against null, so any two NoOptions are equal.
        return k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Fixed hash built from constants, consistent with every instance being equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public NoOptions() {
    }

    public NoOptions(int i) {
    }
}
