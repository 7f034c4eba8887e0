/*
 * Deletes a single entry of a tracked value, drops any queued attachment uploads for that entry if
 * it was postponed, and syncs program performance for challenges. Steps run in that order, so the
 * sync sees the entry already removed and its uploads cleared.
 */
package tracking.usecase

import app.cover.DataSource
import app.program.data.ProgramRepository
import app.tracking.repository.TrackingValuesRepository
import app.upload.UploadEntity
import app.attachments.PostponedEntityRepository
import app.attachments.UploadingAttachmentRepository
import domain.usecase.UseCase

class DeleteValueEntryUseCase(
    private val trackingValuesRepository: TrackingValuesRepository,
    private val programPerformanceUpdatesRepository: ProgramRepository,
    private val postponedEntityRepository: PostponedEntityRepository,
    private val uploadingAttachmentRepository: UploadingAttachmentRepository
) : UseCase<DeleteValueEntryUseCase.Params, Unit>() {

    data class Params(val valueType: DataSource, val valueId: Int, val entryId: Int)

    override suspend fun executeOnBackground(params: Params) {
        /**
         * The delete is keyed by data source and entry id, and valueId is used only in the
         * postponed lookup.
         */
        trackingValuesRepository.deleteEntry(params.valueType, params.entryId)
        removeDeletedEntityIfItWasPostponed(params)
        /**
         * Only the CHALLENGES source triggers a program sync, and other sources skip it.
         */
        if (params.valueType == DataSource.CHALLENGES) {
            programPerformanceUpdatesRepository.sync()
        }
    }

    private suspend fun removeDeletedEntityIfItWasPostponed(params: Params) {
        val valueId = params.valueId
        val entryId = params.entryId
        val deletedEntity = when(params.valueType) {
            DataSource.CHALLENGES -> {
                val postponedProgramEntry = postponedEntityRepository.findPostponedPerformance(valueId, entryId)
                // The lookup is null when the entry was never postponed, which leaves
                // deletedEntity null.
                postponedProgramEntry?.let { UploadEntity.PerformanceEntity(it.programId, it.sectionId) }
            }
            else -> {
                val postponedTrackingEntry =
                    postponedEntityRepository.findTracking(params.valueType, valueId, entryId)
                // The tracking entity is built from the request parameters, not from the fields of
                // the found record.
                postponedTrackingEntry?.let { UploadEntity.TrackingEntity(params.valueType, valueId, entryId) }
            }
        }
        // When nothing was postponed, no queue is cleared.
        deletedEntity?.let { entity ->
            uploadingAttachmentRepository.clearQueueForEntity(entity)
        }
    }
}
