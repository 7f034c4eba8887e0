package presentation.forgotpassword

import domain.usecase.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the restore button with the email at click time: asks the server for a reset mail
 * (POST users/password) with progress shown, then shows the server's message and goes back, or
 * shows the error and stays. [completion] is the unused continuation slot of the call sites'
 * suspend-lambda form.
 */
class RestorePasswordAction(
    private val viewModel: ForgotPasswordViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { restore() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun restore() {
        viewModel.processAction(ForgotPasswordViewModel.ViewAction.SubmitClicked.INSTANCE)
        val result = viewModel.restorePassword(email.trim())
        viewModel.processAction(ForgotPasswordViewModel.ViewAction.BackClicked.INSTANCE)
        when (result) {
            is Result.Success<*> -> {
                viewModel.postEvent(ShowMessage(result.value as String))
                viewModel.navigator.back()
            }
            is Result.Failure ->
                viewModel.postEvent(ShowError(viewModel.errorResourceManager.getErrorMessage(result.exception)))
        }
    }
}
