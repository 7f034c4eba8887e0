// Stand-in for the embedded YouTube player's listener (the android-youtube-player library's
// YouTubePlayerListener, which no registry here serves): the events the app's runnables hand on.
package qd;

public interface c_2 {
    /** The player is ready. */
    void e(Object player);

    /** The player failed. */
    void b(Object player, pd.c_2 error);

    /** The playback rate changed. */
    void h(Object player, pd.b_2 playbackRate);

    /** The id of the video being played. */
    void j(Object player, String videoId);
}
