/*
 * Reloads comments for the current comment type, passing a failure to the view model's error
 * handler and hiding the keyboard on success.
 */
package app.comments.coroutines

import domain.usecase.Result

internal class Refresh(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchCommentsUseCase(viewModel.commentType).also { result ->
            when (result) {
                is Result.Failure -> viewModel.handleError(result.exception)
                is Result.Success<*> -> viewModel.sendEvent(HideKeyboardEvent.instance)
            }
        }
    }
}
