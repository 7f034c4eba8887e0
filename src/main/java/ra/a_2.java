/*
 * A pair of floats b and c with value equality, created through a pool of 256 built by d_2.a,
 * whose f is set to 0.5 when the class loads.
 */
package ra;

public final class a_2 extends d_2.a_2 {
    public static final d_2<a_2> d = d_2.a(256, new a_2(0));
    public float b;
    public float c;

    static {
        d.f = 0.5F;
    }

    public a_2() {
    }

    public a_2(int unused) {
        super();
        this.b = 0.0f;
        this.c = 0.0f;
    }

    @Override
    public final d_2.a_2 a() {
        return new a_2(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Compares both fields with ==, so a NaN field never matches.
        if ((obj instanceof a_2) && this.b == ((a_2) obj).b && this.c == ((a_2) obj).c) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XORs the bit patterns of both fields, so when b and c hold the same value the hash is 0.
        // toString prints them as b x c, for example 2.0x3.5.
        return Float.floatToIntBits(this.b) ^ Float.floatToIntBits(this.c);
    }

    @Override
    public final String toString() {
        return this.b + "x" + this.c;
    }
}
