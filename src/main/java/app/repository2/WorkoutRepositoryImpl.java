package app.repository2;

import app.config.AppBuildConfig;
import app.session.SessionManager;
import app.user.UserManager;
import app.workout.WorkoutCache;
import app.workout.WorkoutDataSource;
import app.workoutapi.WorkoutApi;
import app.workoutapi.WorkoutSessionApi;

/**
 * The workout repository that the activity-retained component builds for each caller
 * (ApplicationComponent2.createWorkoutRepository), with everything it hands it. No code of the
 * app calls a member of it.
 */
public final class WorkoutRepositoryImpl {
    public final UserManager userManager;
    public final WorkoutSessionApi workoutSessionApi;
    public final WorkoutCache workoutCache;
    public final WorkoutApi workoutApi;
    public final WorkoutDataSource workoutDataSource;
    public final AppBuildConfig buildConfig;
    public final SessionManager sessionManager;

    public WorkoutRepositoryImpl(UserManager userManager, WorkoutSessionApi workoutSessionApi, WorkoutCache workoutCache,
            WorkoutApi workoutApi, WorkoutDataSource workoutDataSource, AppBuildConfig buildConfig,
            SessionManager sessionManager) {
        this.userManager = userManager;
        this.workoutSessionApi = workoutSessionApi;
        this.workoutCache = workoutCache;
        this.workoutApi = workoutApi;
        this.workoutDataSource = workoutDataSource;
        this.buildConfig = buildConfig;
        this.sessionManager = sessionManager;
    }
}
