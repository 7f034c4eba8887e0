package attachmentstate

import app.attachment.model.UploadState
import attachments.Attachment

/**
 * The attachment that uploads from [path] with the upload state [state]; any other attachment as it
 * is (the performance screen's upload events, DraviVexActionHandler).
 */
fun Attachment.withState(path: String, state: UploadState): Attachment =
    if (this.path == path) Attachment.`copy$default`(this, 0L, null, null, state, 0x821) else this
