package app.comments.coroutines

import app.comments.domain.DeleteCommentUseCase

class DeleteCommentBlock(
    private val viewModel: CommentsViewModel,
    private val commentId: Long
) {
    suspend operator fun invoke() {
        // Deletes by id within the current commentType; isDone is set only when deletion succeeds.
        viewModel.deleteCommentUseCase(
            DeleteCommentUseCase.Params(
                commentId = commentId,
                commentType = viewModel.commentType
            )
        ).onSuccess {
            viewModel.isDone = true
        }.onFailure(viewModel::onError)
    }
}
