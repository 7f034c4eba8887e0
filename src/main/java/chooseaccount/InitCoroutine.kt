package chooseaccount

import chat.list.mapper.ChatItemMapperKt
import domain.result.Result
import kotlinx.coroutines.CoroutineScope
import program.error.ChatSummary
import kotlin.coroutines.Continuation

/**
 * The choose-account screen's first job (launched from the view model's init): shows the list
 * loading, loads the accounts and hands them to the list, or shows the reset placeholder when the
 * load fails.
 */
class InitCoroutine(private val viewModel: ChooseAccountViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChooseAccountViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processAction(ChooseAccountViewAction.ChangeListLoading(true))
        when (val result = viewModel.accountsUseCase(Unit)) {
            is Result.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = result.value as List<ChatSummary>
                val items = accounts.map { ChatItemMapperKt.toChatItem(it, viewModel.resourceProvider, null, false) }
                viewModel.processAction(ChooseAccountViewAction.SetAccounts(ArrayList(items)))
            }
            is Result.Failure -> viewModel.processAction(ChooseAccountViewAction.ResetAction.Instance)
        }
        viewModel.processAction(ChooseAccountViewAction.ChangeListLoading(false))
    }
}
