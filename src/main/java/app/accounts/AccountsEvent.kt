package app.accounts

import account2.AccountUiEntity
import app.base.ViewAction

/**
 * The accounts list's actions under the names its Kotlin jobs use; each one is the AccountsAction
 * that AccountsViewModel.reduce handles.
 */
object AccountsEvent {
    @Suppress("FunctionName")
    fun Loading(loading: Boolean): ViewAction = AccountsAction.LoadingChanged(loading)

    /** Hides the placeholder (an error shown before). */
    val ClearError: ViewAction get() = AccountsAction.PlaceholderCleared.INSTANCE

    @Suppress("FunctionName")
    fun AccountsLoaded(accounts: List<AccountUiEntity>): ViewAction = AccountsAction.AccountsLoaded(accounts)

    @Suppress("FunctionName")
    fun SelectedAccount(account: AccountUiEntity): ViewAction = AccountsAction.ActiveAccountChanged(account)

    /** The list with one row changed (an invite answered): the list is replaced. */
    @Suppress("FunctionName")
    fun AccountsUpdated(accounts: List<AccountUiEntity>): ViewAction = AccountsAction.AccountsLoaded(accounts)
}
