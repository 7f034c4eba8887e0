/*
 * Submits a password-restore request for the email in the current view state and sends a Dismissed
 * event. On success it shows the returned message and navigates back; on failure it shows an error
 * message mapped from the exception.
 */
package forgotpassword

import app.chat.inbox.InboxCoroutine
import domain.result.Result
import kotlin.coroutines.Continuation

internal class RestorePasswordClick(
    private val viewModel: ForgotPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : InboxCoroutine() {
    override suspend operator fun invoke() {
        // The cast requires the state to be a ForgotPasswordViewState; any other type throws
        // ClassCastException before the request is made.
        val params = (viewModel.state as ForgotPasswordViewState).email
        val result = viewModel.restorePasswordUseCase(params)
        // Runs for both outcomes, before the result is handled.
        viewModel.processAction(ForgotPasswordEvent.Dismissed.INSTANCE)
        when (result) {
            is Result.Success -> {
                val message = result.value
                viewModel.postEvent(ForgotPasswordEffect.ShowMessage(message))
                viewModel.navigator.back()
            }
            is Result.Failure ->
                viewModel.postEvent(ForgotPasswordEffect.ShowError(viewModel.errorResourceManager.getErrorMessage(result.exception)))
        }
    }
}
