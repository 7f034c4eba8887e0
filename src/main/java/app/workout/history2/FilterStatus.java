package app.workout.history2;

/**
 * Whether a plan of the workout history still runs (ACTIVE) or has ended (PAST); the filters
 * select all, the active or the past plans by it.
 */
public enum FilterStatus {
    ACTIVE,
    PAST
}
