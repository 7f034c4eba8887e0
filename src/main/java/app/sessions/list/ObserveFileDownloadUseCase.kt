package app.sessions.list

import download.FileDownloader
import download.state.DownloadState
import kotlinx.coroutines.flow.Flow

/** Each file download's progress, by url. */
class ObserveFileDownloadUseCase(
    private val fileDownloader: FileDownloader,
) {
    operator fun invoke(params: Unit): Flow<DownloadState> = fileDownloader.getProgressFlow()
}
