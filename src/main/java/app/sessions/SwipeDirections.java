package app.sessions;

/**
 * Which neighbouring days the session pager can swipe to: none (before the day's program has
 * told it), only the previous, only the next, or both.
 */
public enum SwipeDirections {
    NONE,
    ONLY_PREVIOUS,
    ONLY_NEXT,
    BOTH
}
