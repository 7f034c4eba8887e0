package app.attachments

import app.attachment.model.DeliveryStatus
import app.attachment.model.UploadState
import app.upload.UploadEntity

/**
 * The offline queue: what waits for its attachments' uploads (PostponedEntityStore), and what the
 * upload queue does with one queued entity.
 */
interface PostponedEntityRepository : PostponedEntityStore {
    /** Sends the queued entity once its uploads are done; returns what the server answered. */
    suspend fun sendPostponed(entity: UploadEntity): Any?

    /** Gives the attachment with this source the server id and upload state. */
    suspend fun updateAttachmentStatus(entity: UploadEntity, id: Long, sourceUrl: String, uploadState: UploadState)

    suspend fun removeAttachment(entity: UploadEntity, sourceUrl: String)

    suspend fun applyPostponedUpdate(entity: UploadEntity, deliveryStatus: DeliveryStatus)

    /** Drops the queued entity without sending it. */
    suspend fun removePostponed(entity: UploadEntity)
}
