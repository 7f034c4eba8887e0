/*
 * Forwards the state of a successful download result to updateFileStatus and ignores all other
 * results.
 */
package dravivex

import domain.usecase.Result
import domain.usecase.onSuccess
import download.state.DownloadState

internal suspend fun DraviVexViewModel.fileDownloadingCoroutine(result: Result<DownloadState>) {
    result.onSuccess(::updateFileStatus)
}
