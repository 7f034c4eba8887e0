package w0;

/**
 * media3's Player under its short name; only its listener type is named here: c_2 is
 * Player.Listener, with onPlaybackStateChanged under the short name T and onPlayerError under o.
 */
public final class C_2 {
    private C_2() {
    }

    /** Player.Listener: T(state) is onPlaybackStateChanged(state), o(error) onPlayerError(error). */
    public interface c_2 extends androidx.media3.common.Player.Listener {
        default void T(int playbackState) {
            onPlaybackStateChanged(playbackState);
        }

        /** Player.Listener.onPlayerError: o(error). */
        default void o(androidx.media3.common.PlaybackException error) {
            onPlayerError(error);
        }
    }
}
