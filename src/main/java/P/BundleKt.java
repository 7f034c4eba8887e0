package P;

import android.os.Bundle;

/** BundleKt under its readable name: bundleOf(pairs) and a(pairs); see c_2. */
public final class BundleKt extends c_2 {
    private BundleKt() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return a(pairs);
    }
}
