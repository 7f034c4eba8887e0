/*
 * Stores a width and height and passes both, width first, to the argument's Z when c runs.
 */
package app.playback;

public final class SizeApplier implements z0.l_2.a_2 {
    public final int width;
    public final int height;

    public SizeApplier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).Z(this.width, this.height);
    }
}
