// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one w5_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x5_2 {
    public static final Supplier<w5_2> q = new Supplier<w5_2>() {
        private final w5_2 flags = new w5_2();

        @Override
        public w5_2 get() {
            return flags;
        }
    };

    private x5_2() {
    }
}
