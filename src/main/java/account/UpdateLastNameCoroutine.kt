/*
 * Sends the new last name to the view model's updateAccount and reports a failure through onError.
 * It then dispatches DeleteAvatarClicked whether the update failed or not.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import domain.usecase.onFailure

internal class UpdateLastNameCoroutine(
    private val viewModel: AccountViewModel,
    private val lastName: String,
) : suspend (CoroutineScope) -> Unit {
    /** As EmailChangedAction launches it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, lastName: String, continuation: Continuation<*>?) : this(viewModel, lastName)

    /**
     * Ignores the scope, so launching this object just runs run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel
            .updateAccount(lastName = lastName)
            .onFailure(viewModel::onError)

        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)
    }
}
