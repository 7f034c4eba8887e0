package app.accounts

import account2.AccountUiEntity

// AccountsViewModel's members under the names the accounts list's Kotlin jobs call.

/** The screen's state. */
fun AccountsViewModel.getState(): AccountsUiState = getState2() as AccountsUiState

/** The other accounts in the list. */
val AccountsUiState.linkedAccounts: List<AccountUiEntity>
    get() = accounts

/** Maps the exception to a message and posts it (AccountsViewModel.handleError). */
fun AccountsViewModel.showErrorMessage(exception: Exception) = AccountsViewModel.handleError(this, exception)

/**
 * The row with its invite answered: the invite dot (isDotVisible, a pending invite) is cleared and
 * every other field is kept (AccountUiEntity.copy's mask 256 keeps the colour scheme).
 */
@Suppress("UNUSED_PARAMETER")
fun AccountUiEntity.copy(inviteStatus: Nothing?): AccountUiEntity = AccountUiEntity.copy(this, null, 256)
