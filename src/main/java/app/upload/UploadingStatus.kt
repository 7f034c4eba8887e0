package app.upload

import android.widget.TextView
import androidx.core.view.isVisible
import app.upload.state.UploadNotification

/** Shows an upload's progress ("2 / 5" and its title) or failure; hidden when there is none. */
fun TextView.setUploadingStatus(status: UploadNotification?) {
    isVisible = status != null
    text = when (status) {
        is UploadNotification.ProgressNotification -> "${status.title} ${status.uploaded} / ${status.total}"
        is UploadNotification.FailureNotification -> status.title
        else -> null
    }
}
