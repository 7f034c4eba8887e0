package app.leaderboarddetails

import app.workout.WorkoutDataSource
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.list.domain.LeaderboardAdditionalValueRepository
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListStorage

/**
 * The signed-in athlete's own value of a kind when a page of the details list doesn't bring it
 * (LeaderboardDetailsListRepositoryImpl keeps it as the "my result" card): the one already stored,
 * unless the coach-hidden filter leaves it out. ApplicationComponent2 builds it with the workout data
 * source as the second argument.
 */
class ListStorageWrapper(
    private val storage: LeaderboardDetailsListStorage,
    @Suppress("unused") private val workoutDataSource: WorkoutDataSource,
) : LeaderboardAdditionalValueRepository {

    override suspend fun fetchAdditionalValue(
        nullableFlag: Boolean?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        kind: TopValueKind,
    ): LeaderboardTopValueModel? {
        @Suppress("UNCHECKED_CAST")
        val stored = storage.observeValues().value as List<LeaderboardTopValueModel>
        val mine = stored.firstOrNull { it.user.isMine && it.kind == kind } ?: return null
        return mine.takeIf { nullableFlag == null || it.isHidden == nullableFlag }
    }
}
