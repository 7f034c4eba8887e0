package forgotpassword

import restore.RestorePasswordUseCase
import result.Result

internal class RestorePasswordClick(private val viewModel: ForgotPasswordViewModel) {
    suspend operator fun invoke() {
        val params = RestorePasswordUseCase.Params(viewModel.getState().email)
        val result = viewModel.restorePasswordUseCase(params)
        // Runs for both outcomes, before the result is handled.
        viewModel.processAction(ForgotPasswordEvent.Dismissed)
        when (result) {
            is Result.Success -> {
                val message = result.value
                viewModel.postEvent(ForgotPasswordEffect.ShowMessage(message))
                // Going back happens only on success, after the message is posted; a failure keeps
                // the user on this screen with the error.
                viewModel.navigator.goBack()
            }
            is Result.Failure ->
                viewModel.postEvent(ForgotPasswordEffect.ShowError(viewModel.errorResourceManager.getErrorMessage(result.exception)))
        }
    }
}
