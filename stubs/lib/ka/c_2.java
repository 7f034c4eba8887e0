package ka;

/**
 * Stand-in for MPAndroidChart's BarEntry: x, y, data; s the stacked values, t their ranges, u the
 * negative and v the positive sum.
 */
public class c_2 {
    public final float x;
    public final float y;
    public final Object data;
    public float[] s;
    public ma.e_2[] t;
    public float u;
    public float v;

    public c_2(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
