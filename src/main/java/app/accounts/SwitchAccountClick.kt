/*
 * Switches the session to another linked account, with a loading indicator around the whole
 * sequence. It runs the switch, then refetches app colors with a session flag, then reconnects the
 * socket, and navigates only when the chained result succeeds. A failed result shows its error
 * message.
 */
package app.accounts

import account2.LinkedAccount
import app.settings.SessionFlag
import result.onFailure
import result.onSuccess
import result.onSuccessChained
import accounts.usecase.SwitchAccountUseCase
import app.navigation3.NavigationScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SwitchAccountClick(
    private val viewModel: AccountsViewModel,
    private val account: LinkedAccount
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AccountsViewModel, account: LinkedAccount, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, account)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Loading is turned on before the first call and off after the chain, so the indicator
        // covers every step.
        viewModel.processAction(AccountsEvent.Loading(true))

        val params = SwitchAccountUseCase.Params(account.accountId)
        viewModel.switchAccountUseCase(params)
            .onSuccessChained {
                viewModel.fetchAppColorsUseCase(SessionFlag(true))
            }
            .onSuccessChained {
                viewModel.reconnectSocketUseCase(Unit)
            }
            .onSuccess {
                // Navigation is sent only after the colors and socket steps, so the next screen
                // opens on the switched session.
                viewModel.sharedNavigatorManager.send(NavigationScreen.OpenUnspecifiedScreen.instance)
            }
            .onFailure { viewModel.showErrorMessage(it) }

        // This line runs after the chain whichever branch was taken, so a handled failure still
        // clears the indicator.
        viewModel.processAction(AccountsEvent.Loading(false))
    }
}
