package app.sessions.list

import app.file.download.StartFileDownloadUseCase
import domain.result.ResultCalls

/**
 * A failure is routed to notifyError; a successful result is discarded.
 */
private suspend fun SessionsViewModel.downloadFileCoroutine(downloadId: Long, fileName: String) {
    val params = StartFileDownloadUseCase.Params(fileName, downloadId)
    val result = downloadUseCase.invoke(params)
    ResultCalls.handleError(result, ::notifyError)
}
