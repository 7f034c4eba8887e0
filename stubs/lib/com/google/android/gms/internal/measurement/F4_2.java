// Stand-in for the measurement SDK's flag values (Google Play services measurement is not served
// here): the values the app reads through H4_2.q, each the flag's default of 0.
package com.google.android.gms.internal.measurement;

public class F4_2 {
    public long a() { return 0L; }
    public long b() { return 0L; }
    public long H() { return 0L; }
    public long J() { return 0L; }
    public long m() { return 0L; }
    public long M() { return 0L; }
    public long s() { return 0L; }
    public long X() { return 0L; }
}
