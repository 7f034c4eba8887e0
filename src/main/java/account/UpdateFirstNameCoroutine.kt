/*
 * A coroutine body that sends only the first name to the account update, turns a failed Result
 * into the view model's error effect, then passes the view model one more action.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import domain.usecase.onFailure

internal class UpdateFirstNameCoroutine(
    private val viewModel: AccountViewModel,
    private val firstName: String,
) : suspend (CoroutineScope) -> Unit {
    /** As NameChangedAction launches it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, firstName: String, continuation: Continuation<*>?) : this(viewModel, firstName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The other fields stay null, so they stay out of the update params; a failure goes to
        // onError.
        viewModel
            .updateAccount(firstName = firstName)
            .onFailure(viewModel::onError)

        // This runs once the update returns, whether it succeeded or failed.
        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)
    }
}
