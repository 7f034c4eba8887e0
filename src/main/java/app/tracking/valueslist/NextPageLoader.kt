package app.tracking.valueslist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The next page of the values list for the same search text (ItemShownHandler starts it when the
 * last rows are shown); the list's pagination progress shows meanwhile.
 */
class NextPageLoader(
    private val viewModel: ValuesListViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /** As ItemShownHandler launches it (the continuation is launch's own). */
    constructor(viewModel: ValuesListViewModel, query: String, continuation: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(ValuesListAction.StartPaginationLoading.INSTANCE)
        viewModel.requestValuesUseCase(
            tracking.usecase.RequestValuesUseCase.Params(viewModel.dataSource, false, query, viewModel.queryParams())
        )
        viewModel.dispatch(ValuesListAction.StopPaginationLoading.INSTANCE)
    }
}
