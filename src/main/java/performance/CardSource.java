package performance;

/**
 * The screen the performance screen was opened from; after a save it decides where navigation
 * goes (back to the leaderboard details, or on to the session's result).
 */
public enum CardSource {
    OTHER,
    LEADERBOARD_DETAILS
}
