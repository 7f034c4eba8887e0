/*
 * Calls the view model's avatar-deletion use case and hands any failure to onError. It then
 * dispatches DeleteAvatarClicked to the view model whether or not the deletion succeeded.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import domain.usecase.onFailure

internal class DeleteAvatarCoroutine(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    /** As LoadingStartAction launches it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel
            .deleteAvatarUseCase(Unit)
            .onFailure(viewModel::onError)

        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)
    }
}
