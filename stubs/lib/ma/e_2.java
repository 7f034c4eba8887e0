package ma;

/**
 * Stand-in for MPAndroidChart's Range of a stacked bar entry (from, to).
 */
public final class e_2 {
    public final float a;
    public final float b;

    public e_2(float from, float to) {
        this.a = from;
        this.b = to;
    }
}
