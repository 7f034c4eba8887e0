// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one F4_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class H4_2 {
    public static final Supplier<F4_2> q = new Supplier<F4_2>() {
        private final F4_2 flags = new F4_2();

        @Override
        public F4_2 get() {
            return flags;
        }
    };

    private H4_2() {
    }
}
