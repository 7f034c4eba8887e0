/*
 * Runs the stored onDismiss callback, if there is one, then clears it so a second press does
 * nothing.
 */
package app.comments.coroutines

internal class SendingFilesDialogOkPressed(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.onDismiss?.invoke()
        viewModel.onDismiss = null
    }
}
