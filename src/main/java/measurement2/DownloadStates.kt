package measurement2

import app.attachment.model.DownloadingStatus
import download.state.DownloadState

/** The attachment's download status for a download state (DrawableResolver's mapping). */
fun DownloadState.resolve(): DownloadingStatus = DrawableResolver.resolve(this)
