/*
 * After a successful comment sync, opens the stats screen for the tracked value these comments
 * belong to; a failed sync shows nothing.
 */
package app.comments.coroutines

import com.bribelia.comments.core.domain.entity.CommentType
import com.bribelia.comments.core.domain.entity.feedId
import com.bribelia.comments.core.domain.entity.trackedValueType

internal class OpenTrackedValue(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.syncCommentsUseCase(Unit).onSuccess {
            with(viewModel) {
                // This cast throws ClassCastException if commentType is not a TrackedValue.
                val trackedValue = commentType as CommentType.TrackedValue
                // Unlike the coach flow, canNavigateToTrackedValue is always true here rather than
                // read from the comment type; enums go as ordinals.
                navigator.showStats(
                    trackedValueType = trackedValue.trackedValueType.ordinal,
                    entityId = commentType.feedId,
                    measureType = trackedValue.measureType.ordinal,
                    units = trackedValue.units.ordinal,
                    valueName = trackedValue.valueName,
                    canNavigateToTrackedValue = true
                )
            }
        }
    }
}
