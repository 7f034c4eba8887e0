/*
 * Deletes one comment by id through the view model's delete use case, using the view model's
 * current comment type. Success sets the view model's isDone flag, and failure goes to its
 * onError.
 */
package app.comments.coroutines

import app.comments.domain.DeleteCommentUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DeleteCommentBlock(
    private val viewModel: CommentsViewModel,
    private val commentId: Long
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The suspend-lambda form PendingRequestFlush launches it by ([completion] is unused). */
    constructor(viewModel: CommentsViewModel, commentId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, commentId)

    /**
     * Starts the suspend invoke on the caller's continuation and returns either the suspension
     * marker or the completed result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        viewModel.deleteCommentUseCase(
            DeleteCommentUseCase.Params(
                commentId = commentId,
                commentType = viewModel.commentType
            )
        ).onSuccess {
            // Set only after a successful delete, so a failed call leaves isDone unchanged.
            viewModel.isDone = true
        }.onFailure(viewModel::onError)
    }
}
