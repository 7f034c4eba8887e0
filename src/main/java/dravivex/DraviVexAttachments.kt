package dravivex

import app.attachment.model.DownloadingStatus
import attachments.Attachment

/*
 * The session files' names as the performance screen's download handlers read them
 * (FileDownloadingUpdateHandler).
 */

/** The address the file is downloaded from. */
val Attachment.url: String get() = sourceUrl

/** The attachment with another download status, everything else kept. */
fun Attachment.copy(status: DownloadingStatus): Attachment =
    Attachment.`copy$default`(this, 0L, null, status, null, 0x1021)
