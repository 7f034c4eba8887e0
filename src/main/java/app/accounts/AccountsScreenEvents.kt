package app.accounts

import account2.AccountUiEntity
import app.bottomsheet.BaseBottomSheetDialog
import base.presentation.UiResult

// The accounts screen's one-shot events (AccountsViewModel.postEvent), as its EventHandler turns
// them into dialogs and web pages.

/** Opens the details of an account. */
class ShowAccountDetailsEvent(@JvmField val accountUiEntity: AccountUiEntity) : UiResult<AccountUiEntity>(accountUiEntity)

/** Opens the invitation of an account that invited the user. */
class ShowInvitationEvent(@JvmField val accountUiEntity: AccountUiEntity) : UiResult<AccountUiEntity>(accountUiEntity)

/** Opens the invitation actions (accept, open in web, decline) for the view model's currentAccount. */
object ShowAccountOptionsEvent : UiResult<Unit>(Unit)

/** Opens the account actions (delete) for the view model's currentAccount. */
object ShowHelpCentreEvent : UiResult<Unit>(Unit)

/** Tells that the account can't be deleted while a payment account is connected (the help dialog). */
object ShowProgramsEvent : UiResult<Unit>(Unit)

/** Asks to confirm with the given texts (the delete confirmation). */
class ShowDialogEvent(@JvmField val dialogParams: BaseBottomSheetDialog.ConfirmDeletionParams) : UiResult<BaseBottomSheetDialog.ConfirmDeletionParams>(dialogParams)

/** Opens a web page in the browser. */
class ShowWebPageEvent(@JvmField val url: String) : UiResult<String>(url)

/** Tells that the account can't be deleted while these programs are not completed. */
class ShowProgramsListEvent(@JvmField val programs: List<String>) : UiResult<List<String>>(programs)
