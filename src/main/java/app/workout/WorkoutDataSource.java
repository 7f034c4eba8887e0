package app.workout;

/**
 * The workouts' data source of the activity-retained component.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds and hands it on, so it declares none.
 */
public interface WorkoutDataSource {
}
