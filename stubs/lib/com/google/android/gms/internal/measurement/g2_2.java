// Stand-in for the Play services measurement SDK's Gservices exception (not served here): thrown
// when the Gservices provider can't be reached.
package com.google.android.gms.internal.measurement;

public class g2_2 extends Exception {
    public g2_2(String message) {
        super(message);
    }
}
