package app.host.ui

import app.error.ErrorMapper
import app.program2.FeatureFlags
import app.program2.InitScore
import com.bribelia.leaderboards.common.domain.entity.LeaderboardUserModel
import com.bribelia.leaderboards.valuedetails.data.LeaderboardValueDetailsRepositoryImpl
import com.bribelia.leaderboards.valuedetails.domain.entity.LeaderboardValueDetailsModel
import performance.DraviVexData
import timber.log.Timber

/**
 * One leaderboard value with its poster, score and performance (the value's comments open with
 * them): fetched on every call, a failure comes back as the result's exception.
 */
class GetLeaderboardValueUseCase(
    private val repository: LeaderboardValueDetailsRepositoryImpl,
) {
    suspend operator fun invoke(valueId: Int): Result<LeaderboardValueDetailsModel> =
        runCatching { repository.getLeaderboardValueDetails(valueId) }
}

/** The poster of a leaderboard value, under the names the host's deep link reads. */
val LeaderboardValueDetailsModel.userId: Int
    get() = user.id

val LeaderboardValueDetailsModel.author: LeaderboardUserModel
    get() = user

val LeaderboardUserModel.name: String
    get() = fullName

/**
 * The text that the host shows for a failed deep link: the error goes to the log at error level
 * (the crash reporter's tree takes it in release builds), the message is the error mapper's.
 */
class MobileErrorReporter(private val errorMapper: ErrorMapper) {
    fun mapAndReport(error: Throwable): String {
        Timber.e(error)
        return errorMapper.getErrorMessage(error)
    }
}

/**
 * The performance screen's data with the saved values of the offline queue in place of its own;
 * the attachments, benchmarks, description and titles stay (mask 0x2a0 of DraviVexData.copy).
 */
fun DraviVexData.copy(
    initPerformance: FeatureFlags = this.initPerformance,
    initScore: InitScore = this.initScore,
    isCompleted: Boolean = this.isCompleted,
): DraviVexData = DraviVexData.copy(this, initPerformance, null, initScore, null, isCompleted, null, 0x2a0)
