/*
 * When c runs, passes the shared PlaybackState's current playbackState and isReady together to the
 * argument's O.
 */
package app.playback;

public final class ReadyStateApplier implements z0.l_2.a_2 {
    public final PlaybackState owner;

    public ReadyStateApplier(PlaybackState playbackState) {
        this.owner = playbackState;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).O(this.owner.playbackState, this.owner.isReady);
    }
}
