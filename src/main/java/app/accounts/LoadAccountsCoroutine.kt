/*
 * Runs one load of the accounts list by calling the use case between LoadingStarted and
 * LoadingFinished. On success it maps each ChatSummary to a row entity using the resources and the
 * state's colour scheme. LoadingFinished is sent after both the success and failure branches, so
 * the loading flag is cleared even when an error is shown. DeleteCoachAccountJob calls this job
 * directly after a successful delete.
 */
package app.accounts

import chat.list.mapper.ChatItemMapperKt
import domain.result.Result
import kotlinx.coroutines.CoroutineScope
import program.error.ChatSummary
import kotlin.coroutines.Continuation

/**
 * The accounts list job: loads the coach accounts, puts the selected one in the header and the
 * others in the list, shows the placeholder when there are none, and reports a failure.
 */
class LoadAccountsCoroutine(private val viewModel: AccountsViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is ignored, which lets this job be built like the other jobs with a
     * trailing null.
     */
    constructor(viewModel: AccountsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processAction(AccountsAction.LoadingStarted.INSTANCE)
        when (val result = viewModel.getAccountsListUseCase(Unit)) {
            is Result.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = result.value as List<ChatSummary>
                // The scheme is read once, so every row of this load uses the same scheme, which
                // may be null.
                val scheme = (viewModel.getState2() as AccountsUiState).colorScheme
                val resources = viewModel.resourceProvider
                // An empty result sends only PlaceholderShown; no AccountsLoaded is sent in that
                // case.
                if (accounts.isEmpty()) {
                    viewModel.processAction(AccountsAction.PlaceholderShown.INSTANCE)
                } else {
                    // Only the first selected summary goes to the header. For example, [A
                    // selected, B, C] gives header A and list [B, C]. When nothing is selected, no
                    // ActiveAccountChanged is sent.
                    accounts.firstOrNull { it.isSelected }?.let {
                        viewModel.processAction(AccountsAction.ActiveAccountChanged(ChatItemMapperKt.toChatItem(it, resources, scheme, false)))
                    }
                    val others = accounts.filter { !it.isSelected }.map { ChatItemMapperKt.toChatItem(it, resources, scheme, false) }
                    viewModel.processAction(AccountsAction.AccountsLoaded(others))
                }
            }
            is Result.Failure -> AccountsViewModel.handleError(viewModel, result.exception)
        }
        viewModel.processAction(AccountsAction.LoadingFinished.INSTANCE)
    }
}
