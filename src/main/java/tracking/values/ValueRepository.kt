package tracking.values

import app.attachments.PostponedEntityStore
import app.cover.DataSource
import app.upload.state.Tracking
import domain.usecase.UseCase

/**
 * The value entered for a tracked value and not sent yet (the offline queue's tracking entry), or
 * null: what the summary card opens with when a value is added (AddValueViewModel) or a new entry
 * is started (ValueDetailsViewModel). entryId is null for a new entry.
 */
class ValueRepository(
    private val postponedEntityStore: PostponedEntityStore,
) : UseCase<ValueRepository.ValueRepositoryRequest, Tracking?>() {

    data class ValueRepositoryRequest(
        val valueType: DataSource,
        val valueId: Int,
        val entryId: Int?,
    )

    override suspend fun executeOnBackground(params: ValueRepositoryRequest): Tracking? =
        postponedEntityStore.findTracking(params.valueType, params.valueId, params.entryId)
}
