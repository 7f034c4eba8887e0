// Stand-in for the embedded YouTube player's errors (the android-youtube-player library's
// PlayerError, which no registry here serves), in the library's order.
package pd;

public enum c_2 {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
