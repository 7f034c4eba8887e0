// Stand-in for the measurement SDK's flag holder (Google Play services measurement is not served
// here): q supplies the one Y4_2 of default values.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z4_2 {
    public static final Supplier<Y4_2> q = new Supplier<Y4_2>() {
        private final Y4_2 flags = new Y4_2();

        @Override
        public Y4_2 get() {
            return flags;
        }
    };

    private Z4_2() {
    }
}
