/*
 * Adds a comment for the current comment type through the add-comment use case. A failure goes to
 * handleError, and a success marks the comment as sent. It runs either as a plain suspend call or
 * as a suspend function taking a CoroutineScope.
 */
package app.comments.coroutines

import app.comments.domain.AddCommentUseCase
import comment.AddCommentModel
import domain.usecase.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class SendComment(
    private val viewModel: CommentsViewModel,
    private val comment: AddCommentModel
) : suspend (CoroutineScope) -> Unit {

    /** As the Java file picker's result handler launches it: new SendComment(viewModel, comment, null). */
    constructor(viewModel: CommentsViewModel, comment: AddCommentModel, completion: Continuation<*>?) : this(viewModel, comment)

    /**
     * The scope is ignored, and both entry points share one body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.addCommentUseCase(AddCommentUseCase.Params(viewModel.commentType, comment)).also { result ->
            when (result) {
                is Result.Failure -> viewModel.handleError(result.exception)
                is Result.Success<*> -> {
                    // The refresh event is sent only when the comment has text; null or empty text
                    // skips it.
                    if (!comment.text.isNullOrEmpty()) viewModel.sendEvent(RefreshEvent.instance)
                    // Set on every success, whether or not a refresh was sent.
                    viewModel.commentSent = true
                    Timber.d("kotlin.Unit")
                }
            }
        }
    }
}
