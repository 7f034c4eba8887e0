package app.inbox

import app.file.download.StartFileDownloadUseCase
import domain.usecase.onError
import performance.AttachmentUiModel

class StartFileLoadingAction(
    private val fileDetails: AttachmentUiModel.MessageMedia,
    private val viewModel: InboxDetailsViewModel
) {

    suspend operator fun invoke() {
        val size = fileDetails.fileSizeInBytes
        val url = fileDetails.sourceUrl
        // The source URL doubles as the download's file id; the byte size is passed unchanged.
        val params = StartFileDownloadUseCase.Params(
            fileId = url,
            fileSizeInBytes = size
        )

        val result = viewModel.startFileDownloadUseCase(params)
        result.onError {
            viewModel.errorResourceManager.getErrorMessage(it)
        }
    }
}
