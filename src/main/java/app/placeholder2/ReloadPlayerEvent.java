package app.placeholder2;

/**
 * Posted by PlayerFragment's listener when playback failed on an HLS sample-queue mapping error:
 * ViewEventHandler then rebuilds the player without chunkless preparation.
 */
public final class ReloadPlayerEvent extends S2.g_2 {
    public static final ReloadPlayerEvent INSTANCE = new ReloadPlayerEvent();

    private ReloadPlayerEvent() {
    }
}
