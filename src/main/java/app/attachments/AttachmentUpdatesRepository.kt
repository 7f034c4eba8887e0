/*
 * Declares only streams for callers to collect. Files report an AttachmentSyncState. For messages
 * and comments, one flow pairs the queued entity with a model and another emits the entity alone;
 * performances come paired with a DeliveryStatus.
 */
package app.attachments

import app.attachment.model.DeliveryStatus
import app.chat.message.MessageModel
import app.comments2.CommentModel
import app.upload.UploadEntity
import app.upload.state.AttachmentSyncState
import kotlinx.coroutines.flow.Flow

/** What the upload queue reports: each file's sync state and each queued entity's outcome. */
interface AttachmentUpdatesRepository {
    val uploadProgress: Flow<AttachmentSyncState>

    val sendErrorFlow: Flow<Pair<UploadEntity.MessageEntity, MessageModel>>

    val messageFailedFlow: Flow<UploadEntity.MessageEntity>

    val commentsCancelCallback: Flow<Pair<UploadEntity.CommentEntity, CommentModel>>

    val commentFailedFlow: Flow<UploadEntity.CommentEntity>

    val performanceStatusFlow: Flow<Pair<UploadEntity.PerformanceEntity, DeliveryStatus>>
}
