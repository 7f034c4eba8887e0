package app.leaderboarddetails;

import app.workout.WorkoutDataSource;

import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListStorage;

/**
 * The leaderboard details list's storage together with the workouts' data source, as the
 * activity-retained component hands both to the list repository
 * (ApplicationComponent2.createListRepository).
 */
public final class ListStorageWrapper {
    public final LeaderboardDetailsListStorage listStorage;
    public final WorkoutDataSource workoutDataSource;

    public ListStorageWrapper(LeaderboardDetailsListStorage listStorage, WorkoutDataSource workoutDataSource) {
        this.listStorage = listStorage;
        this.workoutDataSource = workoutDataSource;
    }
}
