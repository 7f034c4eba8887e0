package app.addvalue

import androidx.lifecycle.viewModelScope
import app.model.tracking.ValueToAdd
import app.paging2.PaginatedData
import domain.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import tracking.usecase.RequestValuesToAddUseCase
import kotlin.coroutines.Continuation

/** Shows the values to add as the repository holds them, for the life of the view model. */
fun AddValueViewModel.observeValuesToAdd(values: Flow<PaginatedData<ValueToAdd>?>) {
    viewModelScope.launch {
        values.filterNotNull().collect { processAction(AddValueAction.ValuesLoaded(it)) }
    }
}

/** Asks for the first page (loadFromStart) or the next one with the current search text. */
internal suspend fun AddValueViewModel.requestPage(loadFromStart: Boolean, query: String) {
    processAction(AddValueAction.Loading.INSTANCE)
    val result = requestValuesToAdd(RequestValuesToAddUseCase.Params(category, loadFromStart, query))
    if (result is Result.Failure || result is domain.usecase.Result.Failure) {
        processAction(AddValueAction.LoadFailed.INSTANCE)
    }
}

/** The first page, on start and on the placeholder's retry (LoadOnStartAction). */
class LoadBlock(
    private val viewModel: AddValueViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestPage(true, viewModel.query)
}

/** The first page for a new search text (SearchQueryUpdater). */
class SearchBlock(
    private val viewModel: AddValueViewModel,
    private val query: String,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestPage(true, query)
}

/** The next page, when a row near the end is shown (ItemShownHandler). */
class LoadMoreTask(
    private val viewModel: AddValueViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestPage(false, viewModel.query)
}

/** Saves the checked value: opens its summary card (the save button). */
class SaveValueTask(
    private val viewModel: AddValueViewModel,
    private val value: ValueToAdd,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveValueClickedCoroutine(viewModel, value)()
}
