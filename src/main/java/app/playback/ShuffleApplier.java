/*
 * Stores a shuffle flag and hands it to the argument's Y each time c runs.
 */
package app.playback;

public final class ShuffleApplier implements z0.l_2.a_2 {
    public final boolean enabled;

    public ShuffleApplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).Y(this.enabled);
    }
}
