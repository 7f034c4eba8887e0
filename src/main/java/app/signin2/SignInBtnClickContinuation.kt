package app.signin2

import androidx.lifecycle.viewModelScope
import app.navigation3.NavigationScreen
import auth.SignInUseCase
import kotlinx.coroutines.launch
import result.Result
import result.flatMapSuspend
import result.onSuccess
import session.SessionFlag

class SignInBtnClickContinuation(
    private val viewModel: SignInViewModel,
    private val userEmail: String,
    private val userPass: String,
) {
    suspend operator fun invoke() {

        viewModel.processAction(SignInViewModel.SignInAction.ShowProgressAction)

        val params = SignInUseCase.SignInParams(userEmail, userPass)

        // Session data is fetched only after sign-in succeeds; a failure in either step reaches
        // the Failure branch.
        val result = viewModel.signIn(params)
            .flatMapSuspend {
                viewModel.fetchSwlDataUseCase(SessionFlag(true))
            }

        when (result) {
            is Result.Failure -> {
                // The cast throws if the failure holds a Throwable that is not an Exception.
                val exception = result.exception as Exception
                viewModel.processAction(SignInViewModel.SignInAction.HideProgressAction)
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
                        // If the socket connection fails, progress stays visible and no navigation
                        // or error event follows.
                        viewModel.connectToSocketUseCase(Unit).onSuccess {
                            viewModel.processAction(SignInViewModel.SignInAction.HideProgressAction)
                            viewModel.viewModelScope.launch {
                                viewModel.navigationDelegate.navigator.navigate(NavigationScreen.OpenUnspecifiedScreen)
                            }
                        }
                    }
            }
        }

    }


}
