package app.playback;

/**
 * The player's playback info as the decompiled player's listener events read it (media3 keeps its
 * own PlaybackInfo package-private): the playback state (Player.STATE_*) they hand to
 * Player.Listener.onPlaybackStateChanged.
 */
public final class PlaybackState {
    public final int playbackState;

    public PlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }
}
