/*
 * Downloads the file at the media item's URL through the view model's download use case and passes
 * a mapped error on failure. The two-argument invoke adapts the suspend invoke so it can be
 * launched as a coroutine block.
 */
package app.comments.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import performance.AttachmentUiModel.MessageMedia

class CancelFileLoadingBlock(
    private val viewModel: CommentsViewModel,
    private val request: MessageMedia
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The suspend-lambda form the Java handlers launch it by ([completion] is unused). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: CommentsViewModel, request: MessageMedia) :
        this(viewModel, request)

    /**
     * Starts the suspend invoke directly on the given continuation, without a dispatcher hop, and
     * returns COROUTINE_SUSPENDED or the finished result; the scope is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Only failure is handled, and the error goes through the view model's error mapper first.
        viewModel.fileDownloadUseCase(request.url).onFailure { error ->
            Xd.l_2.e("error", viewModel.errorMapper.map(error))
        }
    }
}
