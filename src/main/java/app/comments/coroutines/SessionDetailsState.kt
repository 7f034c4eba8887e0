package app.comments.coroutines

import app.comments.domain.RemoveAttachmentFromUploadingQueueUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Remove on an uploading attachment of my comment (ReactionCreateHandler launches it in the view
 * model's scope, under this name): the file leaves the upload queue; a failure goes to the
 * screen's error. [completion] is the unused continuation slot of the call site's suspend-lambda
 * form.
 */
class SessionDetailsState(
    private val viewModel: CommentsViewModel,
    private val params: RemoveAttachmentFromUploadingQueueUseCase.Params,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            viewModel.removeAttachmentFromUploadingQueueUseCase(params).onFailure(viewModel::onError)
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}
