/*
 * Deletes the account and, chained after that, logs out with content deletion, as one suspend
 * scope function that a coroutine launch can run directly. The final result decides whether
 * loading is hidden or the exception is reported.
 */
package account

import auth.LogOutUseCase
import domain.usecase.Result
import kotlinx.coroutines.CoroutineScope
import result.flatMapSuspend as andThen
import kotlin.coroutines.Continuation

class OnDeleteAccountOptionPicked(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** As ResumeTaskAction launches it (the continuation is launch's own). */
    constructor(viewModel: ProfileViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.deleteAccountUseCase(kotlin.Unit)
            .andThen { viewModel.logOutUseCase(LogOutUseCase.Params(deleteContent = true)) }

        // Dispatched whatever the outcome, before the branch on the result.
        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)

        when (result) {
            is Result.Success -> { viewModel.navigator.hideLoading() }
            is Result.Failure -> { viewModel.reportError(result.exception) }
        }
    }

}
