// Stand-in for the embedded YouTube player's playback rates (the android-youtube-player library's
// PlaybackRate, which no registry here serves), in the library's order.
package pd;

public enum b_2 {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
