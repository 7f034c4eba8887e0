package app.sessions.list

import app.attachment.model.AttachmentType
import app.attachment.model.DownloadingStatus
import app.storage2.FileStorage
import attachments.Attachment
import java.io.File
import utils.Hashing

/**
 * What a tap on a section's attachment does: an image opens in the photo viewer, a video plays
 * among the section's videos, and a file is downloaded, its download cancelled, or (once on the
 * device) opened, as its download status says.
 */
class AttachmentClickDelegate(
    private val fileStorage: FileStorage,
) {
    fun handleClick(
        attachment: Attachment,
        videos: List<Attachment>,
        openImage: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") showMessage: (String) -> Unit,
        downloadFile: (Long, String) -> Unit,
        cancelDownload: (String) -> Unit,
        playVideos: (Int, Array<String>) -> Unit,
        openFile: (File, String) -> Unit,
    ) {
        when (attachment.type) {
            AttachmentType.IMAGE -> openImage(attachment.sourceUrl)
            AttachmentType.VIDEO -> {
                // The index is counted among the videos only; -1 when the tapped one is not among them.
                val index = videos.indexOfFirst { it.id == attachment.id }
                playVideos(index, videos.map { it.sourceUrl }.toTypedArray())
            }
            else -> when (attachment.downloadingStatus) {
                DownloadingStatus.DOWNLOADED ->
                    openFile(File(fileStorage.externalStorageDir, Hashing.hash(attachment.sourceUrl)), attachment.contentType)
                DownloadingStatus.DOWNLOADING -> cancelDownload(attachment.sourceUrl)
                else -> downloadFile(attachment.fileSizeInBytes, attachment.sourceUrl)
            }
        }
    }
}
