/*
 * Keeps a PlaybackState and a reason int; c reads the owner's timeline but hands only the reason
 * to the argument's D.
 */
package app.playback;

public final class VolumeApplier implements z0.l_2.a_2 {
    public final PlaybackState owner;
    public final int reason;

    public VolumeApplier(PlaybackState playbackState, int reason) {
        this.owner = playbackState;
        this.reason = reason;
    }

    @Override
    public final void c(Object obj) {
        w0.C_2.c_2 listener = (w0.C_2.c_2) obj;
        w0.F_2 timeline = this.owner.timeline;
        listener.D(this.reason);
    }
}
