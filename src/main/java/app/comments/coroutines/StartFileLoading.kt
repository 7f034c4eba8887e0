package app.comments.coroutines

import app.file.download.StartFileDownloadUseCase
import performance.AttachmentUiModel

internal class StartFileLoading(
    private val fileLoadingRequest: AttachmentUiModel.MessageMedia,
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        // On failure the exception goes to errorMapper.map; success needs no further action here.
        viewModel.startFileDownloadUseCase(
            StartFileDownloadUseCase.Params(
                sourceUrl = fileLoadingRequest.url,
                fileSizeInBytes = fileLoadingRequest.sizeInBytes
            )
        ).onFailure { viewModel.errorMapper.map(it) }
    }
}
