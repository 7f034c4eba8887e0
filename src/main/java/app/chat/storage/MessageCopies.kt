package app.chat.storage

import app.attachment.model.DeliveryStatus
import app.attachment.model.DownloadingStatus
import app.chat.message.MessageModel
import app.media.Media

/** MessageModel.copy with Kotlin's named arguments, as the message cache and the repository call it. */
fun MessageModel.copy(
    isReadByOpponent: Boolean = this.isReadByOpponent,
    isReadByMe: Boolean = this.isReadByMe,
    attachments: List<Media> = this.attachments,
    sendingStatus: DeliveryStatus = this.sendingStatus
): MessageModel = MessageModel(
    id, clientId, text, createdAt, author, isReadByOpponent, isReadByMe, reply, mentions, attachments, sendingStatus
)

/** Media.MediaFile.copy$default with Kotlin's named arguments (the other fields are kept). */
fun Media.MediaFile.copy(
    thumbnail: String? = this.thumbnail,
    downloadingStatus: DownloadingStatus = this.downloadingStatus,
    sendingStatus: DeliveryStatus = this.sendingStatus
): Media.MediaFile = Media.MediaFile(
    id, type, thumbnail, sourceUrl, streamUrl, youtubeVideoId, localFilePath, fileSizeInBytes, contentType,
    fileTitle, fileExtension, fileSize, downloadingStatus, sendingStatus, remoteId
)
