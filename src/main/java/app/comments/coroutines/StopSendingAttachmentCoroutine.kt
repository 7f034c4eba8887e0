package app.comments.coroutines

import app.comments.domain.StopSendingCommentAttachmentUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stop on an uploading attachment of my comment (ReactionDeleteHandler launches it in the view
 * model's scope): the upload queue stops sending that file; a failure goes to the screen's error.
 * [completion] is the unused continuation slot of the call site's suspend-lambda form.
 */
class StopSendingAttachmentCoroutine(
    private val viewModel: CommentsViewModel,
    private val params: StopSendingCommentAttachmentUseCase.Params,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            viewModel.stopSendingCommentAttachmentUseCase(params).onFailure(viewModel::onError)
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}
