// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one U5_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class R5_2 {
    public static final Supplier<U5_2> q = new Supplier<U5_2>() {
        private final U5_2 flags = new U5_2();

        @Override
        public U5_2 get() {
            return flags;
        }
    };

    private R5_2() {
    }
}
