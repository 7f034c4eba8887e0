package zalrador.domain

import app.attachment.model.SectionAttachmentModel
import attachments.Attachment

/** A sent attachment's address (its source url), under the name SavePerformanceUseCase reads. */
internal val Attachment.url: String? get() = sourceUrl

/** The returned attachment with [title] in place of its own, every other field kept (SavePerformanceUseCase). */
internal fun SectionAttachmentModel.copy(title: String): SectionAttachmentModel = SectionAttachmentModel(
    id, title, sourceUrl, thumbnailUrl, contentType, streamSource, youtubeVideoId, type, fileSize,
    fileSizeInBytes, sendingStatus, downloadingStatus, position, remoteId,
)
