/*
 * Cancels the download with the given id through the view model's use case and passes any failure
 * to handleError.
 */
package dravivex

import app.result.onFailure

internal class CancelFileDownloadCoroutine(
    private val viewModel: DraviVexViewModel,
    private val downloadId: String
) {

    suspend operator fun invoke() {
        viewModel.cancelFileDownloadUseCase.invoke(downloadId)
            .onFailure { exception: Exception ->
                viewModel.handleError(exception)
            }
    }
}
