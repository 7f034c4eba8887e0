package app.comments.coroutines

import performance.AttachmentUiModel.MessageMedia

class CancelFileLoadingBlock(
    private val viewModel: CommentsViewModel,
    private val request: MessageMedia
) {
    suspend operator fun invoke() {
        // Failures are only logged with the mapped message; nothing is rethrown or shown.
        viewModel.fileDownloadUseCase(request.url).onFailure { error ->
            Xd.l_2.e("error", viewModel.errorMapper.map(error))
        }
    }
}
