/*
 * Runs the sign-in sequence for a button press: show progress, sign in, fetch session data, then
 * connect to the socket and navigate. Each failure hides progress and posts an error event built
 * from the exception. The success path hides progress before it navigates.
 */
package app.signin2

import androidx.lifecycle.viewModelScope
import app.navigation3.NavigationScreen
import domain.SignInUseCase
import kotlinx.coroutines.launch
import domain.usecase.Result
import domain.usecase.onFailure
import result.flatMapSuspend
import result.onSuccess
import app.settings.SessionFlag

class SignInBtnClickContinuation(
    private val viewModel: SignInViewModel,
    private val userEmail: String,
    private val userPass: String,
) {
    suspend operator fun invoke() {

        // The view model names its actions Action.ShowProgress/HideProgress and its socket use case
        // connectToSocket (SignInAction.*Action and connectToSocketUseCase were read here before).
        viewModel.processAction(SignInViewModel.Action.ShowProgress.INSTANCE)

        val params = SignInUseCase.SignInParams(userEmail, userPass)

        // flatMapSuspend runs the fetch only if sign-in succeeded, so a Failure here can come from
        // either step.
        val result = viewModel.signIn(params)
            .flatMapSuspend {
                viewModel.fetchSwlDataUseCase(SessionFlag(true))
            }

        // On success, invoke returns as soon as the socket coroutine is launched and does not wait
        // for the connection.
        when (result) {
            is Result.Failure -> {
                // The cast throws ClassCastException if the stored exception is not an Exception.
                val exception = result.exception as Exception
                viewModel.processAction(SignInViewModel.Action.HideProgress.INSTANCE)
                viewModel.postEvent(
                    ShowErrorEvent(
                        viewModel.errorResourceManager.toErrorState(
                            exception
                        )
                    )
                )
            }
            is Result.Success -> {
                // connect to the socket, then navigate once it succeeds
                viewModel.viewModelScope
                    .launch {
                        // If the socket connection fails, progress is hidden and an error event follows.
                        viewModel.connectToSocket(Unit).onFailure {
                            viewModel.processAction(SignInViewModel.Action.HideProgress.INSTANCE)
                            viewModel.postEvent(ShowErrorEvent(viewModel.errorResourceManager.toErrorState(it)))
                        }.onSuccess {
                            viewModel.processAction(SignInViewModel.Action.HideProgress.INSTANCE)
                            viewModel.viewModelScope.launch {
                                // Navigation runs in its own coroutine on the view model scope,
                                // after progress has been hidden.
                                viewModel.navigationDelegate.navigator.navigate(NavigationScreen.OpenUnspecifiedScreen.instance)
                            }
                        }
                    }
            }
        }

    }


}
