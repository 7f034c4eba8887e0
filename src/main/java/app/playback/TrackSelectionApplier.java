/*
 * Holds one w0.I_2 value and passes it to the argument's S each time c is invoked.
 */
package app.playback;

public final class TrackSelectionApplier implements z0.l_2.a_2 {
    public final w0.I_2 trackSelection;

    public TrackSelectionApplier(w0.I_2 tracks) {
        this.trackSelection = tracks;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).S(this.trackSelection);
    }
}
