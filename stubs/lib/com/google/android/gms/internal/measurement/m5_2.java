// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one p5_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class m5_2 {
    public static final Supplier<p5_2> q = new Supplier<p5_2>() {
        private final p5_2 flags = new p5_2();

        @Override
        public p5_2 get() {
            return flags;
        }
    };

    private m5_2() {
    }
}
