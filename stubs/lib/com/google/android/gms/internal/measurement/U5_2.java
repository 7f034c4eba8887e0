// Stand-in for the measurement SDK's flag values (Google Play services measurement is not served
// here): the flags the app reads through R5_2.q (a() and c()), at their default of false.
package com.google.android.gms.internal.measurement;

public class U5_2 {
    public boolean a() { return false; }

    public boolean c() { return false; }
}
