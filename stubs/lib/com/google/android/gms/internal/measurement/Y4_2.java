// Stand-in for the measurement SDK's flag values (Google Play services measurement is not served
// here): the flag the app reads through Z4_2.q, at its default (off).
package com.google.android.gms.internal.measurement;

public class Y4_2 {
    public boolean d() { return false; }
}
