package app.repository2;

import app.workout.WorkoutCache;
import app.workout.WorkoutDataSource;
import app.workoutapi.WorkoutApi;

/**
 * The workout data source that the activity-retained component binds: the workout endpoints and
 * their cache. No code of the app calls a member of it.
 */
public final class WorkoutDataSourceImpl implements WorkoutDataSource {
    public final WorkoutApi workoutApi;
    public final WorkoutCache workoutCache;

    public WorkoutDataSourceImpl(WorkoutApi workoutApi, WorkoutCache workoutCache) {
        this.workoutApi = workoutApi;
        this.workoutCache = workoutCache;
    }
}
