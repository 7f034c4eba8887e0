/*
 * A pair of floats b and c pooled in d (size argument 32, f set to 0.5). Static b fills an
 * instance from d.b() with the given x and y, and static c passes one to d.c.
 */
package ra;

public final class c_2 extends d_2.a_2 {

    public static final d_2<c_2> d = d_2.a(
            32,
            new c_2(
                    0.0f,
                    0.0f
            )
    );

    public float b;
    public float c;

    static {

        d.f = 0.5F;

    }

    public c_2() {

        super();

    }

    public c_2(float x, float y) {

        super();

        this.b = x;
        this.c = y;

    }

    public static c_2 b(float x, float y) {

        c_2 pooled = d.b();

        pooled.b = x;
        pooled.c = y;

        return pooled;

    }

    public static void c(c_2 point) {
        d.c(point);
    }

    @Override
    public final d_2.a_2 a() {
        return new c_2(0.0f, 0.0f);
    }

}
