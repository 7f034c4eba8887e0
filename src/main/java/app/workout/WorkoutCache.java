package app.workout;

/**
 * The cache of the workouts that the workout data source and repository take.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * hands it on, so it declares none.
 */
public interface WorkoutCache {
}
