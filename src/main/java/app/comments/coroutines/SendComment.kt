package app.comments.coroutines

import app.comments.domain.AddCommentUseCase
import comment.AddCommentModel
import domain.usecase.Result
import timber.log.Timber

internal class SendComment(
    private val viewModel: CommentsViewModel,
    private val comment: AddCommentModel
) {
    suspend operator fun invoke() {
        viewModel.addCommentUseCase(AddCommentUseCase.Params(viewModel.commentType, comment)).also { result ->
            when (result) {
                is Result.Failure -> viewModel.handleError(result.exception)
                is Result.Success<*> -> {
                    // A refresh is requested only when the comment has text; null or empty text
                    // skips it.
                    if (!comment.text.isNullOrEmpty()) viewModel.sendEvent(RefreshEvent.instance)
                    // commentSent is set on every successful send, with or without text.
                    viewModel.commentSent = true
                    Timber.d("kotlin.Unit")
                }
            }
        }
    }
}
