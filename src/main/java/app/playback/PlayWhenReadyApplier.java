/*
 * Reads playWhenReady from the shared PlaybackState when c runs, not at construction, and passes
 * it to the argument's L.
 */
package app.playback;

public final class PlayWhenReadyApplier implements z0.l_2.a_2 {
    public final PlaybackState owner;

    public PlayWhenReadyApplier(PlaybackState playbackState) {
        this.owner = playbackState;
    }

    @Override
    public final void c(Object obj) {
        w0.C_2.c_2 listener = (w0.C_2.c_2) obj;
        boolean playWhenReady = this.owner.playWhenReady;
        listener.L(this.owner.playWhenReady);
    }
}
