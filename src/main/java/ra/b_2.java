/*
 * A pair of doubles b and c, labelled x and y by toString, pooled in d (size argument 64, f set to
 * 0.5); static b passes an instance to d.c.
 */
package ra;

public final class b_2 extends d_2.a_2 {

    public static final d_2<b_2> d = d_2.a(64, new b_2());

    public double b;
    public double c;

    static {

        d.f = 0.5F;

    }

    public b_2() {

        super();

        this.b = 0.0;
        this.c = 0.0;

    }

    public static void b(b_2 point) {
        d.c(point);
    }

    @Override
    public final d_2.a_2 a() {
        return new b_2();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.b + ", y: " + this.c;
    }

}
