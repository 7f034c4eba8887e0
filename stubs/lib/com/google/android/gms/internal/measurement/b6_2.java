// Stand-in for the measurement SDK's flag values (Google Play services measurement is not served
// here): the flag the app reads through c6_2.q (a()), at its default of false.
package com.google.android.gms.internal.measurement;

public class b6_2 {
    public boolean a() { return false; }
}
