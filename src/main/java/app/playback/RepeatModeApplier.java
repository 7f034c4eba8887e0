/*
 * Stores a repeat mode int and passes it to the argument's J each time c runs.
 */
package app.playback;

public final class RepeatModeApplier implements z0.l_2.a_2 {
    public final int mode;

    public RepeatModeApplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).J(this.mode);
    }
}
