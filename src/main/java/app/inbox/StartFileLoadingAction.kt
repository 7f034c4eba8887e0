/*
 * Starts downloading an attachment's file from its URL, passing its byte size along. If the start
 * fails, it posts a ShowError event whose text comes from the view model's error resource manager.
 */
package app.inbox

import app.file.download.StartFileDownloadUseCase
import domain.usecase.onError
import performance.AttachmentUiModel

class StartFileLoadingAction(
    private val fileDetails: AttachmentUiModel.MessageMedia,
    private val viewModel: InboxDetailsViewModel
) {

    suspend operator fun invoke() {
        val size = fileDetails.sizeInBytes
        val url = fileDetails.url
        // The download is keyed by the source URL; the byte size is passed unchanged.
        val params = StartFileDownloadUseCase.Params(
            fileSizeInBytes = size,
            sourceUrl = url
        )

        val result = viewModel.startFileDownloadUseCase(params)
        // Only a failure produces a reaction here. A successful start posts nothing.
        result.onError {
            viewModel.postEvent(ShowError(viewModel.errorResourceManager.getErrorMessage(it)))
        }
    }
}
