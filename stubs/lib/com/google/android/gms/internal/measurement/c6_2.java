// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one b6_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class c6_2 {
    public static final Supplier<b6_2> q = new Supplier<b6_2>() {
        private final b6_2 flags = new b6_2();

        @Override
        public b6_2 get() {
            return flags;
        }
    };

    private c6_2() {
    }
}
