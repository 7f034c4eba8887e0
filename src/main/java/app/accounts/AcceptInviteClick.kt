/*
 * Accepts a pending invite for one linked account when run as a suspendable click handler. It
 * calls the accept-invite use case with the account's id; on success it clears that account's
 * invite status in the current state, and on failure it shows the error.
 */
package app.accounts

import account2.LinkedAccount
import app.invites.AcceptInviteUseCase
import kotlinx.coroutines.CoroutineScope
import result.onFailure
import result.onSuccess
import kotlin.coroutines.Continuation

internal class AcceptInviteClick(
    private val viewModel: AccountsViewModel,
    private val account: LinkedAccount
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AccountsViewModel, account: LinkedAccount, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, account)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.acceptInviteUseCase(AcceptInviteUseCase.Params(account.accountId))
            .onSuccess {
                with(viewModel.getState()) {
                    // Matches by accountId rather than by object equality; if the account is no
                    // longer in the list, the index is -1 and no update is sent.
                    val idx = linkedAccounts.indexOfFirst {
                        it.accountId == account.accountId
                    }

                    if (idx != -1) {
                        // Only the matched entry in a copy is replaced, leaving the state's list
                        // untouched. For example, index 1 of three accounts becomes a copy with
                        // inviteStatus null.
                        val updated = linkedAccounts.toMutableList().apply {
                            this[idx] = get(idx).copy(inviteStatus = null)
                        }
                        viewModel.processAction(AccountsEvent.AccountsUpdated(updated))
                    }
                }
            }
            .onFailure { viewModel.showErrorMessage(it) }
    }
}
