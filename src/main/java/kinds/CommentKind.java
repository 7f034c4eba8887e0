package kinds;

/**
 * The kind of entity a comment thread hangs on, with the entity's path in the comment endpoints
 * ({path}/{entity_id}/comments) and the sub-path that marks the thread read
 * ({path}/{entity_id}/{subPath}).
 */
public enum CommentKind {
    SCHEDULE_COMMENT("schedules", "comments/read"),
    LEADERBOARD_COMMENT("scores", "comments/read"),
    LEADERBOARD_VALUE_COMMENT("scores/values", "comments/read"),
    BENCHMARK_VALUE_COMMENT("athlete/benchmarks/values", "comments/read"),
    BODY_METRIC_VALUE_COMMENT("athlete/body_metrics/values", "comments/read"),
    CHALLENGE_VALUE_COMMENT("athlete/challenges/values", "comments/read");

    public final String path;
    public final String subPath;

    CommentKind(String path, String subPath) {
        this.path = path;
        this.subPath = subPath;
    }
}
