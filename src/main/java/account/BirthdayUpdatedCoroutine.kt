/*
 * Updates the account birthday through the view model, then dispatches an action to it, and
 * finally either reports the failure or dispatches an UpdateBirthday action carrying the same
 * date.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import domain.usecase.Result
import java.time.LocalDate

internal class BirthdayUpdatedCoroutine(
    private val viewModel: AccountViewModel,
    private val birthday: LocalDate,
) : suspend (CoroutineScope) -> Unit {
    /** As DateSelectedAction launches it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, birthday: LocalDate, continuation: Continuation<*>?) : this(viewModel, birthday)

    /**
     * Ignores the scope and delegates to run, so launching this object runs the update.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.updateAccount(birthday = birthday)

        // This is dispatched before the result is checked, so it runs on both success and failure.
        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)

        when (result) {
            is Result.Failure -> viewModel.onError(result.exception)
            is Result.Success -> viewModel.processAction(AccountAction.UpdateBirthday(birthday))
        }
    }
}
