package app.accounts

import account2.AccountUiEntity
import app.bottomsheet.BaseBottomSheetDialog
import app.invites.DeclineInviteUseCase
import com.bribelia.client.R
import domain.usecase.Result
import domain.usecase.UseCase
import kotlinx.coroutines.CoroutineScope
import program.error.ProgramError
import kotlin.coroutines.Continuation

// The accounts list's jobs that its Java click references launch in the view model's scope.

/**
 * The delete action of an account's menu (the active account's or an owned row's, either sets
 * currentAccount): asks the server whether that coach account can be left. Allowed: the delete
 * confirmation; programs still running: their names; a payment balance left (FINISHED): the
 * payment dialog. A failure shows the error.
 */
class CheckDeleteAccountStatusJob(private val viewModel: AccountsViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AccountsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.currentAccount ?: return
        viewModel.processAction(AccountsAction.LoadingStarted.INSTANCE)
        // LongParamAdapter is a Java use case on the raw UseCase: a Long in, a ProgramError out.
        @Suppress("UNCHECKED_CAST")
        val checkDeleteStatus = viewModel.checkDeleteAccountStatusPossibleUseCase as UseCase<Long, ProgramError>
        when (val result = checkDeleteStatus(account.accountId)) {
            is Result.Success<*> -> when (val status = result.value) {
                is ProgramError.UncompletedProgramError -> viewModel.postEvent(ShowProgramsListEvent(status.programNames))
                is ProgramError.FinishedState -> viewModel.postEvent(ShowProgramsEvent)
                else -> viewModel.postEvent(ShowDialogEvent(deleteConfirmation(viewModel)))
            }
            is Result.Failure -> viewModel.showErrorMessage(result.exception)
        }
        viewModel.processAction(AccountsAction.LoadingFinished.INSTANCE)
    }

    private fun deleteConfirmation(viewModel: AccountsViewModel): BaseBottomSheetDialog.ConfirmDeletionParams {
        val resources = viewModel.resourceProvider
        val colorScheme = viewModel.getState().colorScheme
        return BaseBottomSheetDialog.ConfirmDeletionParams(
            resources.getString(R.string.account_delete_account_question),
            resources.getString(R.string.account_delete_account_subtitle),
            resources.getString(R.string.account_delete),
            resources.getString(R.string.action_cancel),
            colorScheme?.primaryColor ?: resources.getColor(R.color.color_primary_always),
        )
    }
}

/** The delete confirmed: leaves the menu's coach account (currentAccount), then loads the list again. */
class DeleteCoachAccountJob(private val viewModel: AccountsViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AccountsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.currentAccount ?: return
        viewModel.processAction(AccountsAction.LoadingStarted.INSTANCE)
        val result = viewModel.deleteCoachAccountUseCase(account.accountId)
        viewModel.processAction(AccountsAction.LoadingFinished.INSTANCE)
        when (result) {
            is Result.Failure -> viewModel.showErrorMessage(result.exception)
            else -> LoadAccountsCoroutine(viewModel).invoke(scope)
        }
    }
}

/** The invite declined: the account leaves the list. */
class DeclineInviteCollector(
    private val viewModel: AccountsViewModel,
    private val account: AccountUiEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AccountsViewModel, account: AccountUiEntity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, account)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.declineInviteUseCase(DeclineInviteUseCase.Params(account.accountId))) {
            is Result.Failure -> viewModel.showErrorMessage(result.exception)
            else -> viewModel.processAction(
                AccountsEvent.AccountsUpdated(viewModel.getState().linkedAccounts.filter { it.accountId != account.accountId })
            )
        }
    }
}
