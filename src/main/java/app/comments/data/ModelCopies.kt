package app.comments.data

import app.attachment.model.DeliveryStatus
import app.attachment.model.DownloadingStatus
import app.attachment.model.SectionAttachmentModel
import app.comments2.CommentModel

/*
 * The comment storage and repository copy the Java models with named arguments; these are the
 * models' copy members with the fields that the copies change (the rest is kept).
 */

internal fun CommentModel.copy(
    localId: Long? = this.localId,
    isMine: Boolean = this.isMine,
    isRead: Boolean = this.isRead,
    attachments: List<SectionAttachmentModel> = this.attachments,
    sendingStatus: DeliveryStatus = this.sendingStatus,
): CommentModel = CommentModel(id, localId, text, isMine, isRead, createdAt, author, mentions, attachments, sendingStatus)

internal fun SectionAttachmentModel.copy(
    sendingStatus: DeliveryStatus? = this.sendingStatus,
    downloadingStatus: DownloadingStatus? = this.downloadingStatus,
): SectionAttachmentModel = SectionAttachmentModel(
    id, title, sourceUrl, thumbnailUrl, contentType, streamSource, youtubeVideoId, type, fileSize,
    fileSizeInBytes, sendingStatus, downloadingStatus, position, remoteId
)
