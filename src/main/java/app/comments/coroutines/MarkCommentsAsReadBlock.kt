/*
 * Marks comments of the view model's comment type as read; success sets isDone, and failure is
 * only logged.
 */
package app.comments.coroutines

import timber.log.Timber

class MarkCommentsAsReadBlock(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.markCommentsAsReadUseCase(
            viewModel.commentType
        ).onSuccess {
            viewModel.isDone = true
        }.onFailure { error ->
            Timber.e(error)
        }
    }
}
