/*
 * Starts downloading fileName under downloadId and sends a failed result to handleError; a
 * successful result needs nothing further here.
 */
package dravivex

import app.file.download.StartFileDownloadUseCase
import domain.usecase.onError

internal suspend fun DraviVexViewModel.downloadFileCoroutine(
    downloadId: Long,
    fileName: String
) {
    startFileDownloadUseCase(
        StartFileDownloadUseCase.Params(downloadId, fileName)
    ).onError(::handleError)
}
