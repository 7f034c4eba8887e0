/*
 * Syncs comments first and, only when that sync succeeds, opens the schedule screen for the
 * tracked value these comments belong to, passing along the coach from selectCoachResult.
 */
package app.comments.coroutines

import app.coach.SelectCoachResult
import com.bribelia.comments.core.domain.entity.CommentType
import com.bribelia.comments.core.domain.entity.feedId
import com.bribelia.comments.core.domain.entity.trackedValueType

internal class OpenCommentsWithCoach(
    private val viewModel: CommentsViewModel,
    private val selectCoachResult: SelectCoachResult
) {
    suspend operator fun invoke() {
        // A failed sync shows nothing, and the failure is not reported here.
        viewModel.syncCommentsUseCase(Unit).onSuccess {
            with(viewModel) {
                // This cast throws ClassCastException if commentType is any other CommentType, so
                // run this only for tracked-value comments.
                val trackedValue = commentType as CommentType.TrackedValue
                // Enums are sent as ordinals, so reordering their constants changes the values
                // passed.
                navigator.showSchedule(
                    trackedValueType = trackedValue.trackedValueType.ordinal,
                    entityId = commentType.feedId,
                    coachId = selectCoachResult.coachId,
                    coachName = selectCoachResult.coachName,
                    valueName = trackedValue.valueName,
                    measureType = trackedValue.measureType.ordinal,
                    units = trackedValue.units.ordinal,
                    canNavigateToTrackedValue = trackedValue.canNavigateToTrackedValue,
                    openedFromComments = true
                )
            }
        }
    }
}
