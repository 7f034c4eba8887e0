package tracking.usecase

import app.attachments.PostponedEntityStore
import app.cover.DataSource
import app.upload.state.Tracking
import domain.usecase.UseCase

/**
 * A value entered while its files still upload waits in the offline queue; the upload queue sends
 * it once they are up (PostponedEntityRepository.sendPostponed), or it goes at once when they are
 * up already (PostponedEntityStore.queueTracking).
 */
class PostponeTrackingUseCase(
    private val postponedEntityStore: PostponedEntityStore,
) : UseCase<Tracking, Unit>() {
    override suspend fun executeOnBackground(params: Tracking) = postponedEntityStore.queueTracking(params)
}

/** The postponed value of this source and id (and entry) leaves the offline queue unsent. */
class RemovePostponedTrackingUseCase(
    private val postponedEntityStore: PostponedEntityStore,
) : UseCase<DataSource.RemoveParams, Unit>() {
    override suspend fun executeOnBackground(params: DataSource.RemoveParams) =
        postponedEntityStore.removePostponedTracking(params.valueType, params.updateParamsId, params.entryId)
}
