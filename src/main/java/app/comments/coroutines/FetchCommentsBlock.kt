/*
 * Fetches comments for the view model's comment type, sending Loading first and then either Loaded
 * or Error.
 */
package app.comments.coroutines

import app.comments.coroutines.CommentsViewModel.CommentsViewModelAction
import timber.log.Timber

class FetchCommentsBlock(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.send(CommentsViewModelAction.Loading)
        viewModel.fetchCommentsUseCase(viewModel.commentType).onSuccess {
            viewModel.send(CommentsViewModelAction.Loaded)
        }.onFailure { error ->
            Timber.e(error)
            // On failure, the error is logged, Error is sent, and then an ErrorState built from
            // the mapped error is shown.
            viewModel.send(CommentsViewModelAction.Error)
            viewModel.showError(ErrorState(viewModel.errorMapper.map(error)))
        }
    }
}
