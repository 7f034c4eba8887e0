package app.util;

import android.os.Bundle;

/** androidx.core's bundleOf under the name the profile's event handler calls (see P.c_2). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle createBundle(Object... pairs) {
        return P.c_2.a(pairs);
    }
}
