package app.sessions;

/**
 * Which neighbouring days the session pager can swipe to: only the previous, both, only the next,
 * or none (before the day's program has told it). SwipeNavigator picks the pager's page by these
 * ordinals: the first two keep a previous day before the shown one (page 1), the last two do not
 * (page 0).
 */
public enum SwipeDirections {
    ONLY_PREVIOUS,
    BOTH,
    ONLY_NEXT,
    NONE
}
