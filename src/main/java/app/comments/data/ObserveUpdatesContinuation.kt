/*
 * Applies one attachment sync state to the repository's comment cache, keyed by the owning comment
 * id and the local attachment id. Uploaded and failed states set the attachment's delivery status
 * to SENT or FAILED, while removed and uploading states go to repository helpers.
 */
package app.comments.data

import app.attachment.model.DeliveryStatus
import app.upload.UploadEntity
import app.upload.state.AttachmentSyncState

internal suspend fun CommentsRepositoryImpl.observeUpdates(state: AttachmentSyncState) {
    // States for entities other than comment entities return here without touching storage.
    val entity = state.localEntity as? UploadEntity.CommentEntity ?: return
    when (state) {
        is AttachmentSyncState.UploadedState -> {
            commentsStorage.changeAttachmentStateTo(entity.commentId, DeliveryStatus.SENT, state.localAttachmentId)
        }

        is AttachmentSyncState.FailedState -> {
            commentsStorage.changeAttachmentStateTo(entity.commentId, DeliveryStatus.FAILED, state.localAttachmentId)
        }

        is AttachmentSyncState.RemovedState -> {
            removeCachedAttachment(entity.commentId, state.localAttachmentId)
        }

        is AttachmentSyncState.UploadingState -> {
            markAttachmentsSending(entity.commentId, state.localAttachmentId)
        }
    }
}
