/*
 * Drives the workout history results screen. It reads the search mode from saved state, loads the
 * default filters and starts the mode's first query. It then follows filter, colour scheme and
 * history updates. Every change goes through processAction into reduce, which copies the single
 * view state, and the LiveData fields expose slices of that state. Loaded pages come back through
 * handleResultsLoaded, which maps items into list rows using one colour scheme and the date
 * formatter. The init steps run in order inside one coroutine, so the default filters and
 * InitScreen are in state before the filter flow is collected.
 */
package workouthistory.results

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.R
import app.coroutines.util.CoroutineHtmlKt
import app.error.ErrorMapper
import app.paging2.PaginatedData
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.ui.colors.collectInScope
import app.workout.history.PaginationProgress
import app.workout.history.SearchResultItemUiEntity
import app.workout.history.WorkoutHistoryBenchmarkMode
import app.workout.history.WorkoutHistoryDefaultMode
import app.workout.history.WorkoutHistoryMode
import app.workout.history.WorkoutHistorySessionNameMode
import app.workout.history2.FiltersResult
import app.program.model.PerformanceFields as SessionType
import app.workout.history2.WorkoutHistoryItem
import base.presentation.BaseViewModel
import base.presentation.UiAction
import colorscheme.ChatItemModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import livedata.select
import navigation.Router
import app.result.getOrNull
import app.result.getOrThrow
import usecase.execute
import workout.history.usecase.FetchWorkoutHistoryItemsUseCase
import workout.history.usecase.LoadWorkoutPlansUseCase
import workout.history.usecase.ObserveWorkoutHistoryFiltersUseCase
import workout.history.usecase.ObserveWorkoutHistoryUseCase
import workout.history.usecase.WorkoutHistoryPlansUseCase

class WorkoutHistoryResultsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val router: Router,
    val getWorkoutHistoryDefaultFiltersUseCase: LoadWorkoutPlansUseCase,
    val fetchWorkoutHistoryItemsUseCase: FetchWorkoutHistoryItemsUseCase,
    val resetFilterToDefaultUseCase: WorkoutHistoryPlansUseCase,
    val observeWorkoutHistoryItemsFlowUseCase: ObserveWorkoutHistoryUseCase,
    val observeActiveColorSchemeUseCase: ColorsFlowFactory,
    val observeFiltersFlowUseCase: ObserveWorkoutHistoryFiltersUseCase,
    val errorResourceManager: ErrorMapper,
    val resourceProvider: ResourceProvider,
) : BaseViewModel<WorkoutHistoryResultsViewState, UiAction>(
        WorkoutHistoryResultsViewState(
            null, "", null, false, false, false, false, true, false, null, null, emptyList(),
            PlaceholderState.Companion.empty(),
        )
    ) {

    @JvmField var query: String? = null
    @JvmField var page: Int? = null

    /**
     * Construction throws IllegalArgumentException when saved state holds no mode under this key,
     * so the screen must always be opened with one.
     */
    @JvmField val searchMode: WorkoutHistoryMode = savedStateHandle.get<WorkoutHistoryMode>(
        "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment.SEARCH_MODE"
    ) ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Built on first use with the locale current at that moment. The pattern gives an abbreviated
     * weekday, two-digit day, abbreviated month and two-digit year.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat(
            "EEE dd MMM, yy", Locale.getDefault()
        )
    }

    // Distinct projections of the view state observed by the screen.
    @JvmField val screenState = stateLiveData.select { it.colorScheme }
    @JvmField val toolbarState = stateLiveData.select { it.screenTitle }
    @JvmField val items = stateLiveData.select { it.searchResults }
    @JvmField val progressVisible = stateLiveData.select { it.isProgress }
    @JvmField val placeholderState = stateLiveData.select { it.placeholderState }
    @JvmField val searchVisible = stateLiveData.select { it.searchFieldVisibility }
    @JvmField val openTrackingVisible = stateLiveData.select { it.trackingBtnVisibility }
    @JvmField val filtersBadgeVisible = stateLiveData.select { it.isFiltersDotVisible }

    init {
        // A new scheme recolours the rows already listed too.
        collectInScope(observeActiveColorSchemeUseCase) { colorScheme -> SessionListUpdater(this).invoke(colorScheme) }
        // Steps here are sequential: loadDefaultFilters suspends until the applied and default
        // filters are stored, and only then does any mode-specific query start.
        viewModelScope.launch {
            loadDefaultFilters()
            val isBenchmarkMode = searchMode is WorkoutHistoryBenchmarkMode
            val title: String = when (searchMode) {
                is WorkoutHistoryBenchmarkMode -> {
                    // Benchmark mode passes the benchmark id through the page argument and sends
                    // no query. The benchmark name becomes the title.
                    loadItems(page = searchMode.benchmarkId, query = null)
                    searchMode.benchmarkName
                }

                is WorkoutHistorySessionNameMode -> {
                    // Session-name mode searches by the session name, which also becomes the
                    // screen title.
                    loadItems(page = null, query = searchMode.sessionName)
                    searchMode.sessionName
                }

                is WorkoutHistoryDefaultMode -> {
                    // Default mode starts no query here. It shows loading, and results then come
                    // from filter emissions handled by onFilterChanged.
                    postEvent(ShowLoading.instance)
                    resourceProvider.getString(R.string.workout_history_title)
                }

                else -> {
                    // An unknown mode throws inside the launched coroutine, so nothing after it
                    // runs: no InitScreen, no filter subscription and no history subscription.
                    throw UnsupportedOperationException("${searchMode::class.simpleName} is unsupported")
                }
            }
            // The search field is visible only in default mode, and the tracking button only in
            // benchmark mode.
            processAction(
                WorkoutHistoryAction.InitScreen(
                    searchMode,
                    title,
                    searchMode is WorkoutHistoryDefaultMode,
                    isBenchmarkMode,
                )
            )
            // The use case result is treated as a nullable filters flow so that FilterFlowMapper
            // can drop the nulls before onFilterChanged sees them.
            @Suppress("UNCHECKED_CAST")
            val filtersFlow = observeFiltersFlowUseCase(Unit) as kotlinx.coroutines.flow.Flow<FiltersResult?>
            val mapper = FilterFlowMapper(upstream = filtersFlow)
            // Collected in its own coroutine on viewModelScope, so it outlives this init coroutine
            // and stops when the view model is cleared.
            mapper.onEach(::onFilterChanged)
                .launchIn(scope = viewModelScope)
            // History updates are subscribed last, in a separate coroutine, after the screen state
            // and filter subscription exist.
            viewModelScope.launch { subscribeWorkoutHistoryItemsUpdates() }
        }
    }

    /**
     * Pure state transition: each action copies the current state with only its own fields
     * changed, and any unlisted action returns the state unchanged.
     */
    override fun reduce(
        action: UiAction,
    ) = state.let {
        when (action) {
            is ChatItemModel -> {
                // ChatItemModel carries the active colour scheme. handleResultsLoaded sends one
                // when it has to fetch a scheme itself.
                it.copy(colorScheme = action.colorScheme)
            }
            is WorkoutHistoryAction.InitScreen -> {
                it.copy(
                    screenTitle = action.title,
                    mode = action.mode,
                    searchFieldVisibility = action.searchFieldVisibility,
                    trackingBtnVisibility = action.openTrackingVisible,
                )
            }

            is WorkoutHistoryAction.OpenTracking -> it.copy(isProgress = true)

            is WorkoutHistoryAction.Refresh -> {
                // An empty result clears the list and both progress flags, then shows the
                // no-workouts placeholder with its hint and an empty button text.
                it.copy(
                    isProgress = false,
                    isPaginationProgress = false,
                    searchResults = emptyList(),
                    placeholderState = PlaceholderState(
                        -1, true, false,
                        resourceProvider.getString(R.string.workout_history_no_workouts),
                        resourceProvider.getString(R.string.workout_history_no_workouts_hint), "", 0,
                    ),
                )
            }

            is WorkoutHistoryAction.Retry -> it.copy(isProgress = false)

            is WorkoutHistoryAction.Back -> it.copy(
                searchResults = it.searchResults.toMutableList().apply {
                    // The progress row needs a colour scheme. Before one is known, only the
                    // pagination flag is set and the list keeps its current rows.
                    if (it.colorScheme != null) {
                        add(PaginationProgress(it.colorScheme))
                    }
                }.toList(),
                isPaginationProgress = true,
            )

            is WorkoutHistoryAction.Start -> it.copy(
                searchResults = it.searchResults.filter { result ->
                    result !is PaginationProgress
                },
                isPaginationProgress = false,
            )

            is WorkoutHistoryAction.SetSearchResults -> it.copy(
                searchResults = action.items,
                placeholderState = PlaceholderState.Companion.empty(),
            )

            is WorkoutHistoryAction.Dismiss -> it.copy(
                placeholderState = PlaceholderState.Companion.empty(),
            )

            is WorkoutHistoryAction.UpdateDotVisibility -> it.copy(
                isFiltersDotVisible = action.isVisible,
            )
            is WorkoutHistoryAction.SetAppliedFilters -> it.copy(
                appliedFilters = action.filters,
            )
            is WorkoutHistoryAction.SetDefaultFilters -> it.copy(
                defaultFilters = action.filters,
            )
            is WorkoutHistoryAction.SetHasNextPage -> it.copy(
                hasNextPage = action.hasNextPage,
            )
            is WorkoutHistoryAction.LoadNextPage -> it.copy(
                isProgress = false,
                isPaginationProgress = false,
                searchResults = emptyList(),
                placeholderState = PlaceholderState(
                    -1, true, true,
                    resourceProvider.getString(R.string.workout_history_no_results),
                    resourceProvider.getString(R.string.no_more_workouts),
                    resourceProvider.getString(R.string.retry), 0,
                ),
            )
            else -> it
        }
    }

    /**
     * On a failed or null result nothing is stored. Otherwise the same filters become both the
     * applied and the default set.
     */
    private suspend fun loadDefaultFilters() {
        getWorkoutHistoryDefaultFiltersUseCase.execute(Unit)
            .getOrNull()?.let { filters ->
                processAction(WorkoutHistoryAction.SetAppliedFilters(filters))
                processAction(WorkoutHistoryAction.SetDefaultFilters(filters))
            }
    }

    // Reloads the results when the applied filters change.
    private fun onFilterChanged(filtersResult: FiltersResult) {
        // The emitted filters become the applied and default ones (and the badge), then the
        // results reload in the screen's mode (FilterChangeHandler).
        val handler: (Any?, Any?) -> Any? =
            FilterChangeHandler(2, 0, WorkoutHistoryResultsViewModel::class.java, this, "onFilterChanged", "")
        handler(filtersResult, null)
    }

    /**
     * Returns the launched Job without waiting for it, so the first page loads alongside the rest
     * of init and may finish after InitScreen.
     */
    fun loadItems(page: Int?, query: String?) = viewModelScope.launch {
        requestHistoryFromStart(page, query)
    }

    suspend fun handleResultsLoaded(all: PaginatedData<WorkoutHistoryItem>) {
        // The next-page flag is stored first, so it stays current even when the page turns out
        // empty.
        processAction(WorkoutHistoryAction.SetHasNextPage(all.hasNextPage))
        // An empty page replaces any earlier rows with the no-workouts placeholder instead of
        // keeping them.
        if (all.items.isEmpty()) {
            processAction(WorkoutHistoryAction.Refresh.instance)
        } else {
            // Uses the scheme already in state. If none has arrived, it suspends for the first
            // scheme emission, stores that in state and uses it for every row of this page.
            val preferredColorScheme = state.colorScheme
                ?: (observeActiveColorSchemeUseCase(Unit)
                    .first() as ColorScheme)
                    .also { processAction(ChatItemModel(colorScheme = it)) }
            // Each history item becomes one row, replacing the whole list and clearing the
            // placeholder. A null session name and a null wrapped description both become empty
            // strings, and the description is wrapped in HTML coloured with the scheme's system
            // text colour.
            processAction(
                WorkoutHistoryAction.SetSearchResults(
                    all.items.map { item ->
                        SearchResultItemUiEntity(
                            item.itemId,
                            preferredColorScheme,
                            item.planId,
                            item.completed,
                            item.coachId,
                            item.sessionName.orEmpty(),
                            item.planName,
                            dateFormatter.format(item.dateMillis),
                            CoroutineHtmlKt.wrapBodyWithColor(
                                item.description, preferredColorScheme.systemTextColorHex()
                            ).orEmpty(),
                            item.note,
                            item.attachmentsCount,
                            when (item.sectionType) {
                                // Only scored (benchmark) sessions get a tag; every other type
                                // gets null. The sections' performance fields name no training
                                // type, so workout_history_swap_tag is shown by none.
                                SessionType.SCORE -> resourceProvider.getString(R.string.workout_history_benchmark_tag)
                                else -> null
                            },
                        )
                    }
                )
            )
        }
    }

    companion object
}
