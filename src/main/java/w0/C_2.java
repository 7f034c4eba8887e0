package w0;

/**
 * media3's Player under its short name; only its listener type is named here: c_2 is
 * Player.Listener, with onPlaybackStateChanged under the short name T.
 */
public final class C_2 {
    private C_2() {
    }

    /** Player.Listener: T(state) is onPlaybackStateChanged(state). */
    public interface c_2 extends androidx.media3.common.Player.Listener {
        default void T(int playbackState) {
            onPlaybackStateChanged(playbackState);
        }
    }
}
