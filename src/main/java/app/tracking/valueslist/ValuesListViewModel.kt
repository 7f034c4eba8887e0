package app.tracking.valueslist

import androidx.lifecycle.viewModelScope
import app.cover.DataSource
import app.error.ErrorMapper
import app.paging2.PaginatedData
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import domain.usecase.Result
import java.text.DecimalFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import metrics.values.MetricValue
import tracking.usecase.DeleteAllValueEntriesUseCase
import tracking.usecase.RequestValuesUseCase

/**
 * The values list of one data source: its values page by page with the active colours, and
 * deleting a value with all its entries. The list rows come from the values the repository
 * publishes after each request (subscribeToValuesUpdates).
 */
class ValuesListViewModel(
    @JvmField val dataSource: DataSource,
    private val requestValuesUseCase: RequestValuesUseCase,
    trackingValuesRepository: app.tracking.repository.TrackingValuesRepository,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    @JvmField val deleteAllValueEntriesUseCase: DeleteAllValueEntriesUseCase,
    @JvmField val errorMapper: ErrorMapper,
    @JvmField val resourceProvider: ResourceProvider,
) : BaseViewModel<ValuesListViewState, UiAction>(ValuesListViewState.DEFAULT) {

    @JvmField val decimalFormatter = DecimalFormat("#.##")

    /** The active colour scheme, as the list's rows are drawn in it. */
    @JvmField val trackedValuesUseCase = ResultFlowSource<ColorScheme> {
        observeActiveColorSchemeUseCase(Unit).map { Result.Success(it as ColorScheme) }
    }

    /** The pages of the data source's values that the last request published. */
    @JvmField val measurementUseCase = ResultFlowSource<PaginatedData<MetricValue>> {
        trackingValuesRepository.values.filterNotNull().map { Result.Success(it) }
    }

    /** The search text of the last load. */
    @JvmField var query: String = ""

    init {
        viewModelScope.launch { subscribeToValuesUpdates() }
        viewModelScope.launch { reloadValues() }
    }

    override fun reduce(action: UiAction): ValuesListViewState = when (action) {
        is ValuesListAction.SetValuesList -> ValuesListViewState.`copy$default`(state, null, action.items, false, false, false, null, null, 125)
        is ValuesListAction.SetHasNextPage -> ValuesListViewState.`copy$default`(state, null, null, false, false, action.hasNextPage, null, null, 111)
        else -> state
    }

    fun dispatch(action: UiAction) = processAction(action)

    fun sendEvent(event: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as UiResult<Any>)
    }

    /** The first page of the data source's values again, for the last search text. */
    suspend fun reloadValues() {
        requestValuesUseCase(RequestValuesUseCase.Params(dataSource, true, query, mutableMapOf()))
    }
}

/** A flow of results that the list subscribes to, started by execute(Unit) as the use cases are. */
fun interface ResultFlowSource<T> {
    fun execute(params: Unit): Flow<Result<T>>
}

/** The error's text for the screen (ErrorMapper.getErrorMessage under the name the list calls). */
internal fun ErrorMapper.map(throwable: Throwable): String = getErrorMessage(throwable)

/** A time value in seconds as hours:minutes:seconds. */
internal fun formatDuration(seconds: Long, resourceProvider: ResourceProvider): String =
    resourceProvider.getString(app.R.string.values_duration_format, seconds / 3600, seconds % 3600 / 60, seconds % 60)
