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
 * The row with its invite answered: the invite dot (isDotVisible, a pending invite) and the invite's
 * status text are cleared, every other field is kept (the row holds no access label to show instead;
 * the next load of the list brings it).
 */
@Suppress("UNUSED_PARAMETER")
fun AccountUiEntity.copy(inviteStatus: Nothing?): AccountUiEntity =
    AccountUiEntity(accountId, storeFrontUrl, title, "", avatarUrl, isMoreVisible, false, showFaded, colorScheme)
