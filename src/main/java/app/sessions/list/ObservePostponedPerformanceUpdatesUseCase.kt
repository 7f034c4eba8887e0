/*
 * Hands the sessions list the attachment updates repository's performance status stream as a use
 * case invoked with Unit.
 */
package app.sessions.list

import app.attachment.model.DeliveryStatus
import app.attachments.AttachmentUpdatesRepository
import app.upload.UploadEntity
import kotlinx.coroutines.flow.Flow

/** Each queued performance whose sending status changed (sent, failed, uploading). */
class ObservePostponedPerformanceUpdatesUseCase(
    private val attachmentUpdatesRepository: AttachmentUpdatesRepository,
) {
    /**
     * Returns performanceStatusFlow itself, which pairs each queued performance with its new
     * status.
     */
    operator fun invoke(params: Unit): Flow<Pair<UploadEntity.PerformanceEntity, DeliveryStatus>> =
        attachmentUpdatesRepository.performanceStatusFlow
}
