/*
 * Gives the upload queue copy functions for its Java models. Each one builds a new instance
 * through the model's constructor, using a named argument for each field the queue changes (ids,
 * statuses, attachment lists) and the receiver's own values for the rest. UploadStateMapper turns
 * an attachment's upload state into the delivery status its message or comment shows.
 */
package app.postponed.repository

import app.attachment.model.DeliveryStatus
import app.attachment.model.SectionAttachmentModel
import app.attachment.model.UploadState
import app.chat.message.MessageModel
import app.comments2.CommentModel
import app.media.Media
import app.program2.FeatureFlags
import app.program2.SavePerformanceParams
import app.tracking.model.TrackingData
import app.upload.state.PerformanceWithStatus
import app.upload.state.Tracking
import attachments.Attachment

// The queued models are Java classes: these are their copy(...) calls as the queue writes them
// (every field that isn't named stays as it is).

internal fun MessageModel.copy(
    attachments: List<Media> = this.attachments,
    sendingStatus: DeliveryStatus = this.sendingStatus,
): MessageModel = MessageModel(
    id, clientId, text, createdAt, author, isReadByOpponent, isReadByMe, reply, mentions, attachments, sendingStatus,
)

/**
 * Constructor arguments are positional, so each list must follow the Java constructor's parameter
 * order; neighbours of the same type would swap without a compile error.
 */
internal fun Media.MediaFile.copy(
    id: Long = this.id,
    thumbnail: String? = this.thumbnail,
    sendingStatus: DeliveryStatus = this.sendingStatus,
): Media.MediaFile = Media.MediaFile(
    id, type, thumbnail, sourceUrl, streamUrl, youtubeVideoId, localFilePath, fileSizeInBytes, contentType,
    fileTitle, fileExtension, fileSize, downloadingStatus, sendingStatus, remoteId,
)

/**
 * isMine and isRead are both Booleans passed by position, so reordering them in the constructor
 * would still compile.
 */
internal fun CommentModel.copy(
    id: Long = this.id,
    isMine: Boolean = this.isMine,
    isRead: Boolean = this.isRead,
    attachments: List<SectionAttachmentModel> = this.attachments,
    sendingStatus: DeliveryStatus = this.sendingStatus,
): CommentModel = CommentModel(
    id, localId, text, isMine, isRead, createdAt, author, mentions, attachments, sendingStatus,
)

internal fun SectionAttachmentModel.copy(
    id: Long = this.id,
    thumbnailUrl: String? = this.thumbnailUrl,
    sendingStatus: DeliveryStatus? = this.sendingStatus,
): SectionAttachmentModel = SectionAttachmentModel(
    id, title, sourceUrl, thumbnailUrl, contentType, streamSource, youtubeVideoId, type, fileSize, fileSizeInBytes,
    sendingStatus, downloadingStatus, position, remoteId,
)

/**
 * Only id and uploadState can change here; pos, downloadingStatus and every other field are read
 * from the receiver.
 */
internal fun Attachment.copy(
    id: Long = this.id,
    uploadState: UploadState = this.uploadState,
): Attachment = Attachment(
    id, title, type, sourceUrl, streamSource, thumbnailUrl, contentType, fileSize, fileSizeInBytes, extension, pos,
    downloadingStatus, uploadState, youtubeVideoId,
)

/**
 * FeatureFlags is rebuilt from id, text and attachments alone.
 */
internal fun FeatureFlags.copy(attachments: List<Attachment> = this.attachments): FeatureFlags =
    FeatureFlags(id, text, attachments)

/**
 * Delegates to the static SavePerformanceParams.copy, passing this and the new performance.
 */
internal fun SavePerformanceParams.copyWithPerformance(performance: FeatureFlags): SavePerformanceParams =
    SavePerformanceParams.copy(this, performance)

internal fun PerformanceWithStatus.copy(
    savePerformanceParams: SavePerformanceParams = this.savePerformanceParams,
    sendingStatus: DeliveryStatus = this.sendingStatus,
): PerformanceWithStatus = PerformanceWithStatus(savePerformanceParams, sendingStatus)

/**
 * updateValueParams is always carried over; only data can be replaced.
 */
internal fun Tracking.copy(data: TrackingData = this.data): Tracking = Tracking(updateValueParams, data)

/** An attachment's upload state as the message or comment it belongs to shows it. */
internal object UploadStateMapper {
    // The when covers every UploadState constant, so it needs no else branch, and a new constant
    // would stop this from compiling.
    fun toDeliveryStatus(uploadState: UploadState): DeliveryStatus = when (uploadState) {
        UploadState.UPLOADED -> DeliveryStatus.SENT
        UploadState.FAILED -> DeliveryStatus.FAILED
        // Not uploaded yet means sending: toDeliveryStatus(INIT) gives SENDING, the same as
        // UPLOADING.
        UploadState.INIT, UploadState.UPLOADING -> DeliveryStatus.SENDING
    }
}
