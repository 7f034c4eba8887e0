/*
 * Applies one attachment sync state to the message that owns the attachment: uploading marks it as
 * sending, uploaded and failed set its delivery status to SENT or FAILED for that attachment, and
 * removed passes it to removeMessageFromRoom.
 */
package app.chat.storage

import app.attachment.model.DeliveryStatus
import app.upload.UploadEntity.MessageEntity
import app.upload.state.AttachmentSyncState

class UploadingAttachmentUpdatesStep(private val repository: MessagesRepositoryImpl) {
    suspend operator fun invoke(event: AttachmentSyncState) {
        val entity = event.localEntity

        // States whose local entity is not a MessageEntity have no message to update, so they
        // change nothing.
        if (entity !is MessageEntity) return

        when (event) {
            is AttachmentSyncState.UploadingState -> {
                repository.markMessageAsSending(entity.messageId, event.localAttachmentId)
            }

            is AttachmentSyncState.UploadedState -> {
                // Uploaded and failed states differ only in the DeliveryStatus written.
                repository.messagesStorage.updateDeliveryStatus(
                    messageId = entity.messageId,
                    deliveryStatus = DeliveryStatus.SENT,
                    attachmentId = event.localAttachmentId
                )
            }

            is AttachmentSyncState.FailedState -> {
                repository.messagesStorage.updateDeliveryStatus(
                    messageId = entity.messageId,
                    deliveryStatus = DeliveryStatus.FAILED,
                    attachmentId = event.localAttachmentId
                )
            }

            is AttachmentSyncState.RemovedState -> {
                repository.removeMessageFromRoom(
                    messageId = entity.messageId,
                    attachmentId = event.localAttachmentId
                )
            }
        }
    }
}
