package app.comments.coroutines

import app.file.download.StartFileDownloadUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import performance.AttachmentUiModel

internal class StartFileLoading(
    private val fileLoadingRequest: AttachmentUiModel.MessageMedia,
    private val viewModel: CommentsViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The suspend-lambda form the Java handlers launch it by ([completion] is unused). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: CommentsViewModel, request: AttachmentUiModel.MessageMedia) :
        this(request, viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // On failure the mapped error shows on the screen; success needs no further action here.
        viewModel.startFileDownloadUseCase(
            StartFileDownloadUseCase.Params(
                sourceUrl = fileLoadingRequest.url,
                fileSizeInBytes = fileLoadingRequest.sizeInBytes
            )
        ).onFailure { viewModel.showError(ErrorState(viewModel.errorMapper.map(it))) }
    }
}
