package app.tracking.valueslist

import androidx.lifecycle.viewModelScope
import app.benchmarks.ColorSchemeAction
import app.cover.DataSource
import app.onboarding.navigation.StatsView
import app.placeholder.PlaceholderState
import livedata.select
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import metrics.values.MetricValue
import tracking.usecase.DeleteAllValueEntriesUseCase
import tracking.usecase.RequestValuesUseCase

/** The values list's view model under the name its Kotlin files use (the Java files call it CommentsFragment). */
typealias ValuesListViewModel = CommentsFragment

/**
 * The values list of one data source: its values page by page with the active colours, and
 * deleting a value with all its entries. The list rows come from the values the repository
 * publishes after each request (subscribeToValuesUpdates).
 */
class CommentsFragment(
    @JvmField val dataSource: DataSource,
    @JvmField val requestValuesUseCase: RequestValuesUseCase,
    @JvmField val trackingValuesRepository: app.tracking.repository.TrackingValuesRepository,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    @JvmField val deleteAllValueEntriesUseCase: DeleteAllValueEntriesUseCase,
    @JvmField val errorMapper: ErrorMapper,
    @JvmField val resourceProvider: ResourceProvider,
    /** Opens a value's details (showStats: data source, id, measure, units, name, trackable). */
    @JvmField val navigator: StatsView,
    /** The challenge filters the athlete applied (the challenges list loads with them). */
    @JvmField val filtersRepository: app.tracking.repository.FiltersRepository,
    /** The app's tracking actions: a value's entries changed on its screens (the add screen's card, the details). */
    trackingActions: kotlinx.coroutines.flow.SharedFlow<*>,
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

    /** The running load of the first page, if any (a newer load replaces it). */
    private var loadJob: Job? = null

    /** The data source and the resources under the names the Java handlers read. */
    @JvmField val valueType: DataSource = dataSource
    @JvmField val resources: ResourceProvider = resourceProvider

    /** The row whose delete button is swiped open, if any (one at a time). */
    @JvmField var swipedPosition: Int? = null

    /** The value whose delete waits for the confirmation sheet's answer. */
    @JvmField var pendingDeleteId: Int? = null

    /** Set when the list must load again as the screen comes back (an opened value may have changed). */
    @JvmField var reloadOnResume: Boolean = false

    @JvmField val itemsData = stateLiveData.select { it.valueItems }
    @JvmField val emptyStateData = stateLiveData.select { it.placeholderState }
    @JvmField val progressData = stateLiveData.select { it.isProgress }
    @JvmField val headerData = stateLiveData.select { it.colorScheme }

    init {
        viewModelScope.launch { subscribeToValuesUpdates() }
        // A value whose entries changed while the list was left (an entry added through + or a row) shows as the list comes back.
        viewModelScope.launch { trackingActions.collect { reloadOnResume = true } }
        // The list's own views (edge effect, placeholder) follow the active colours too.
        viewModelScope.launch {
            trackedValuesUseCase.execute(Unit).collect { if (it is Result.Success) dispatch(ColorSchemeAction(it.value)) }
        }
        viewModelScope.launch {
            if (dataSource != DataSource.CHALLENGES) return@launch reloadValues()
            // The challenges load with the applied filters, and again whenever they change.
            launch { filtersRepository.requestFilters() }
            filtersRepository.filters.collect {
                if (it != state.challengesFilterState) {
                    dispatch(ValuesListAction.UpdateTrackingChallengesFilters(it))
                    loadValues(query)
                }
            }
        }
    }

    override fun reduce(action: UiAction): ValuesListViewState = when (action) {
        is ValuesListAction.SetValuesList -> ValuesListViewState.`copy$default`(state, null, action.items, false, false, false, PlaceholderState.hide(state.placeholderState), null, 93)
        is ValuesListAction.SetHasNextPage -> ValuesListViewState.`copy$default`(state, null, null, false, false, action.hasNextPage, null, null, 111)
        is ValuesListAction.StartLoading -> ValuesListViewState.`copy$default`(state, null, null, true, false, false, null, null, 123)
        is ValuesListAction.StopLoading -> ValuesListViewState.`copy$default`(state, null, null, false, false, false, null, null, 123)
        is ValuesListAction.StartPaginationLoading -> ValuesListViewState.`copy$default`(state, null, null, false, true, false, null, null, 119)
        is ValuesListAction.StopPaginationLoading -> ValuesListViewState.`copy$default`(state, null, null, false, false, false, null, null, 119)
        is ValuesListAction.ShowEmptyResultsPlaceHolder -> ValuesListViewState.`copy$default`(state, null, emptyList<Any>(), false, false, false,
            PlaceholderState(0, true, false, resourceProvider.getString(app.R.string.values_list_empty), "", "", 0), null, 93)
        is ValuesListAction.ShowErrorPlaceHolder -> ValuesListViewState.`copy$default`(state, null, emptyList<Any>(), false, false, false,
            PlaceholderState(0, true, true, resourceProvider.getString(app.R.string.values_list_load_error), "", resourceProvider.getString(app.R.string.value_details_retry), 0), null, 93)
        is ValuesListAction.UpdateTrackingChallengesFilters -> ValuesListViewState.`copy$default`(state, null, null, false, false, false, null, action.filtersState, 63)
        is ColorSchemeAction -> ValuesListViewState.`copy$default`(state, action.colorScheme, null, false, false, false, null, null, 126)
        else -> state
    }

    /** The first page of the values whose names contain query (the list's progress shows meanwhile). */
    fun loadValues(query: String) {
        this.query = query
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            dispatch(ValuesListAction.StartLoading.INSTANCE)
            val result = requestValuesUseCase(RequestValuesUseCase.Params(dataSource, true, query, queryParams()))
            dispatch(ValuesListAction.StopLoading.INSTANCE)
            // The error emptied the list; the page that comes back may equal the one published before, which the page
            // flow doesn't emit again, so the list is shown from the page now published.
            if (result is Result.Failure) dispatch(ValuesListAction.ShowErrorPlaceHolder.INSTANCE)
            else mapValuesUpdate(trackedValuesUseCase.execute(Unit).first(), measurementUseCase.execute(Unit).first())
        }
    }

    fun dispatch(action: UiAction) = processAction(action)

    fun sendEvent(event: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as UiResult<Any>)
    }

    /** The applied challenge filters as the API's query parameters (none before any are known). */
    fun queryParams(): MutableMap<String, String> = state.challengesFilterState
        ?.let { mutableMapOf("hide_empty" to it.hideEmptyChallenges.toString()) } ?: mutableMapOf()

    /** The first page of the data source's values again, for the last search text. */
    suspend fun reloadValues() {
        requestValuesUseCase(RequestValuesUseCase.Params(dataSource, true, query, queryParams()))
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
