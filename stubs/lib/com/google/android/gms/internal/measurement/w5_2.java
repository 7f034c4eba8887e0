// Stand-in for the measurement SDK's flag values (Google Play services measurement is not served
// here): the one flag the app reads through x5_2.q, at its default of false.
package com.google.android.gms.internal.measurement;

public class w5_2 {
    public boolean a() { return false; }
}
