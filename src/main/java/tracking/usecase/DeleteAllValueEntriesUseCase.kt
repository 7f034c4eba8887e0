/*
 * Deletes every entry of one tracked value, then clears queued attachment uploads for any
 * postponed records of that value. The repository delete runs first. The cleanup then looks up
 * postponed records by value id, turns each into an upload entity, and clears that entity's queue.
 */
package tracking.usecase

import app.cover.DataSource
import app.tracking.repository.TrackingValuesRepository
import app.upload.UploadEntity
import app.attachments.PostponedEntityRepository
import app.attachments.UploadingAttachmentRepository
import domain.usecase.UseCase

class DeleteAllValueEntriesUseCase(
    private val trackingValuesRepository: TrackingValuesRepository,
    private val postponedEntityRepository: PostponedEntityRepository,
    private val uploadingAttachmentRepository: UploadingAttachmentRepository
) : UseCase<DeleteAllValueEntriesUseCase.Params, Unit>() {

    data class Params(val valueType: DataSource, val id: Int)

    override suspend fun executeOnBackground(params: Params) {
        trackingValuesRepository.deleteAllValueEntries(params.valueType, params.id)
        removeDeletedEntityIfItWasPostponed(params)
    }

    private suspend fun removeDeletedEntityIfItWasPostponed(params: Params) {
        val deletedValueId = params.id
        // Challenges map to performance entities keyed by program and section, and every other
        // data source maps to a tracking entity built from the stored type, id and entry id.
        val deletedEntries = when (params.valueType) {
            DataSource.CHALLENGES -> {
                postponedEntityRepository
                        .getPerformances(deletedValueId)
                        .map { UploadEntity.PerformanceEntity(it.programId, it.sectionId) }
            }
            else -> {
                postponedEntityRepository
                        .getTrackingValuesByType(deletedValueId, params.valueType)
                        .map { UploadEntity.TrackingEntity(it.data.type, it.data.id, it.data.entryId) }
            }
        }
        // An empty lookup clears nothing, and each record found clears its own queue.
        deletedEntries.forEach { deletedEntity ->
            uploadingAttachmentRepository.clearQueueForEntity(deletedEntity)
        }
    }
}
