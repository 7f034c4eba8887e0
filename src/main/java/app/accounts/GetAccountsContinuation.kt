/*
 * Loads the account list, attaches a colour scheme, and sends the results to the accounts view
 * model as events. The view model is told loading has started and any old error is cleared before
 * the request runs. On success, the selected account and the unselected ones are each turned into
 * chat items. A missing selected account or any failure dismisses the screen instead. Loading is
 * switched off at the end.
 */
package app.accounts

import app.theme3.ColorScheme
import chat.list.mapper.toChatItem
import kotlinx.coroutines.flow.first
import program.error.ChatSummary

class GetAccountsContinuation(
    private val viewModel: AccountsViewModel
) {
    suspend operator fun invoke() {
        viewModel.processAction(AccountsEvent.Loading(loading = true))
        viewModel.processAction(AccountsEvent.ClearError)

        // colorSchemeLoader runs only if the account request succeeded. If it returns a Failure,
        // onAccountsLoaded is skipped and the failure branch runs instead.
        viewModel.getAccountsListUseCase(Unit)
            .flatMapSuspend { accounts: List<ChatSummary> -> colorSchemeLoader(accounts) }
            .onSuccessSuspend { onAccountsLoaded(it) }
            .onFailureSuspend { e -> accountsLoadErrorHandler(e) }

        // This runs after whichever of the success or failure handlers ran, so the loading flag is
        // cleared on both paths.
        viewModel.processAction(AccountsEvent.Loading(loading = false))
    }

    // Pairs the accounts with the current colour scheme, loading the active one if none is set yet.
    suspend fun colorSchemeLoader(
        accounts: List<ChatSummary>
    ): Result<Pair<ColorScheme, List<ChatSummary>>> {
        // A scheme already in the UI state is reused. The active-scheme flow is queried only when
        // the state has none, and only its first emission is read.
        var scheme = (viewModel.state as AccountsUiState).colorScheme
        if (scheme == null) {
            scheme = viewModel
                .observeActiveColorSchemeUseCase(Unit)
                .first()
                ?.getOrNull()
            if (scheme == null) {
                return Result.Failure(
                    IllegalArgumentException("Color scheme is null")
                )
            }
        }
        return Result.Success(
            value = Pair(
                first = scheme,
                second = accounts
            )
        )
    }

    fun onAccountsLoaded(
        pair: Pair<ColorScheme, List<ChatSummary>>
    ) {
        val (scheme, accounts) = pair
        val resources = viewModel.resourceProvider
        val selected = accounts
            .firstOrNull { it.isSelected }
            ?.let { toChatItem(it, resources, scheme, false) }
        // If no account is marked selected, the screen is dismissed and no list is sent. For
        // example, three accounts that are all unselected give only Dismiss.
        if (selected == null) {
            viewModel.processAction(AccountsEvent.Dismiss)
        } else {
            val unselected = accounts.filter { it.isSelected.not() }
            val unselList = unselected.map { toChatItem(it, resources, scheme, false) }
            // The unselected list is sent before the selected account.
            viewModel.processAction(AccountsEvent.AccountsLoaded(unselList))
            viewModel.processAction(AccountsEvent.SelectedAccount(selected))
        }
    }

    /**
     * Every failure dismisses the screen and sends no error event. This includes a missing colour
     * scheme from colorSchemeLoader.
     */
    suspend fun accountsLoadErrorHandler(e: Exception) {
        viewModel.processAction(AccountsEvent.Dismiss)
    }
}
