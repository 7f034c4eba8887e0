/*
 * Backs the workout history filter sheet: it follows the active color scheme and loads the plans
 * with their applied and default filters. Each outcome becomes a UiAction that reduce folds into
 * one WorkoutHistoryFilterViewState. Loading hides the content, success fills the plan list and
 * filter values, and failure shows an error placeholder with a retry option. Each exposed LiveData
 * projects that state through a private getter object. updateHasChanges compares the applied
 * filters with the on-screen choices to enable Apply, and applyFilters hands the chosen filters on
 * before posting a dismiss event.
 */
package ui.workouthistory.filter

import androidx.lifecycle.SavedStateHandle
import livedata.select
import androidx.lifecycle.viewModelScope
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.result.onError
import app.result.onSuccess
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.workout.filter.WorkoutHistoryFilterUiEntity
import app.workout.history2.WorkoutHistoryFilters
import app.workout.history2.WorkoutPlansResult
import base.presentation.UiAction
import app.chat.ChatItemModel as ColorSchemeUpdate
import com.bribelia.client.R.string as AppString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import workout.history.usecase.ApplyWorkoutHistoryFilterUseCase
import workout.history.usecase.LoadWorkoutPlanDetailsUseCase

class WorkoutHistoryFilterViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val getWorkoutHistoryPlansUseCase: LoadWorkoutPlanDetailsUseCase,
    private val applyWorkoutHistoryFilterUseCase: ApplyWorkoutHistoryFilterUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<WorkoutHistoryFilterViewState, UiAction, FilterEvent>(
    WorkoutHistoryFilterViewState.EMPTY
) {


    /**
     * Each field shows one state value: titleState gives colorScheme, filterItems the plan list,
     * applyButtonState isApplyEnabled, screenState placeholderState, loading isProgress,
     * excludeMissed excludeMissing and resultState isContentVisible.
     */
    @JvmField val titleState = stateLiveData.select(ColorSchemeGetter)
    @JvmField val filterItems = stateLiveData.select(PlanItemsGetter)
    @JvmField val applyButtonState = stateLiveData.select(AppliedFilterGetter)
    @JvmField val screenState = stateLiveData.select(DialogGetter)
    @JvmField val loading = stateLiveData.select(TitleGetter)
    @JvmField val excludeMissed = stateLiveData.select(HasActiveFilterGetter)
    @JvmField val resultState = stateLiveData.select(FilterSelectionGetter)

    init {
        // If no scheme has arrived by the time plans load, onPlansDownloaded reads the first
        // scheme itself.
        collectInScope(observeActiveColorSchemeUseCase, onValue = { onColorSchemeChanged(it) })
        loadPlans()
    }

    /** Loads the plans; the placeholder's retry (LoadPlansLauncher) calls it again. */
    fun loadPlans() {
        viewModelScope.launch {
            // Shows progress, hides the content and resets the placeholder to the EMPTY one, so a
            // retry clears an earlier error.
            processAction(FilterUpdate.LoadingStarted)
            getWorkoutHistoryPlansUseCase.invoke(Unit)
                .onSuccess { onPlansDownloaded(it) }
                .onError(::doOnError)

            // Runs after either branch, so progress stops on success and on failure.
            processAction(FilterUpdate.LoadingFinished)
        }
    }


    override fun reduce(viewAction: UiAction): WorkoutHistoryFilterViewState {
        val state = this.state
        // PlanItemsUpdate makes the content visible and PlaceholderError hides it; any action not
        // listed leaves the state unchanged.
        return when (viewAction) {
            is FilterUpdate.PlanItemsUpdate ->  state.copy(planFilterItems = viewAction.value, isContentVisible = true)
            is FilterUpdate.ApplyEnabledUpdate -> state.copy(excludeMissing = viewAction.value)
            is FilterUpdate.PlaceholderError -> state.copy(placeholderState = PlaceholderState(-1, true, true,
                resourceProvider.getString(AppString.fetching_plans_failed),
                resourceProvider.getString(AppString.fetching_plans_failed_details),
                resourceProvider.getString(AppString.retry), 0), isContentVisible = false)
            is FilterUpdate.AppliedFiltersUpdate -> state.copy(appliedFilters = viewAction.value)
            is FilterUpdate.DefaultFiltersUpdate -> state.copy(defaultFilters = viewAction.value)
            is FilterUpdate.HasChangesUpdate -> state.copy(isApplyEnabled =  viewAction.value)
            is FilterUpdate.LoadingStarted -> state.copy(isProgress = true, isContentVisible = false, placeholderState = WorkoutHistoryFilterViewState.EMPTY.placeholderState)
            is FilterUpdate.LoadingFinished -> state.copy(isProgress = false)
            is ColorSchemeUpdate -> state.copy(colorScheme = viewAction.value)


            else -> state
        }
    }

    fun applyFilters(filters: WorkoutHistoryFilters) {
        viewModelScope.launch {
            applyWorkoutHistoryFilterUseCase.invoke(filters)

            // Posted once invoke returns, so the sheet closes only after the filters are handed
            // off.
            postEvent(FilterEvent.DismissEvent.instance)
        }
    }

    private suspend fun onPlansDownloaded(result: WorkoutPlansResult) {

        // The elvis binds looser than the calls, so the cast and the ColorSchemeUpdate action
        // apply only to a freshly read scheme, not to one already in state.
        val scheme = state.colorScheme ?: observeActiveColorSchemeUseCase.execute(Unit).first()
            .let { it as ColorScheme }.also { processAction(ColorSchemeUpdate(it)) }

        val filters = result.filters
        val appliedFilters = filters.appliedFilters
        // A missing key gives DEFAULT_TAG (-1), which matches no plan unless a plan has id -1, so
        // the loaded order stays.
        val listForPlanId = savedStateHandle.get<Int>("com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog.LIST_FOR_PLAN") ?: DEFAULT_TAG
        val excludeMissed = appliedFilters.excludeMissed
        val selectedPlansIds = appliedFilters.selectedPlanIds
        val planItems = result.plans.map { WorkoutHistoryFilterUiEntity(
            it.planId,
            it.title,
            selectedPlansIds.contains(it.planId),
            scheme,
            it.status
        ) }.toMutableList()

        // Move the plan the list was opened for to the top
        val idIndex = planItems.indexOfFirst { it.id == listForPlanId }
        if (idIndex != -1) {
            // Swaps rather than shifts: for ids [3, 7, 9] opened for 9, idIndex is 2 and the list
            // becomes [9, 7, 3]. The item at idIndex is read first, the old first item goes into
            // idIndex, then the saved item goes to 0.
            planItems[0] = planItems[idIndex].also {
                planItems[idIndex] = planItems[0]
            }
        }


        val d = filters.defaultFilters
        // Applied filters must be in state before updateHasChanges runs, because it compares
        // against them.
        listOf(FilterUpdate.PlanItemsUpdate(planItems),
            FilterUpdate.ApplyEnabledUpdate(excludeMissed),
            FilterUpdate.DefaultFiltersUpdate(d),
            FilterUpdate.AppliedFiltersUpdate(appliedFilters))
            .forEach { processAction(it) }

        updateHasChanges()


    }

    /**
     * Any load failure shows the error placeholder; the exception itself is not kept.
     */
    private fun doOnError(e: Exception) {
        processAction(FilterUpdate.PlaceholderError)
    }

    /**
     * Reads only the current state, so it must follow the actions that set the applied filters,
     * excludeMissing and the plan items. With no applied filters, both applied values are null and
     * hasChanges is true. Example: applied excludeMissed false with excludeMissing true on screen
     * gives true, which enables Apply.
     */
    fun updateHasChanges() {
        val appliedExcludeMissedFilter = state.appliedFilters?.excludeMissed
        val excludeMissingFilters = state.excludeMissing
        val appliedSelectedPlansFilter = state.appliedFilters?.selectedPlanIds

        val selectedUiPlanIds = state.planFilterItems.filter { it.isSelected }.map { x -> x.id }

        val hasChanges = appliedExcludeMissedFilter != excludeMissingFilters || appliedSelectedPlansFilter != selectedUiPlanIds

        processAction(FilterUpdate.HasChangesUpdate(hasChanges))

    }


    /**
     * These objects are the selectors passed to select in the fields above; each reads one state
     * field.
     */
    private object ColorSchemeGetter : (WorkoutHistoryFilterViewState) -> ColorScheme? {
        override fun invoke(p1: WorkoutHistoryFilterViewState): ColorScheme? = p1.colorScheme

    }

    private object AppliedFilterGetter : (WorkoutHistoryFilterViewState) -> Boolean {
        override fun invoke(p1: WorkoutHistoryFilterViewState): Boolean = p1.isApplyEnabled
    }

    private object FilterSelectionGetter : (WorkoutHistoryFilterViewState) -> Boolean {
        override fun invoke(p1: WorkoutHistoryFilterViewState): Boolean = p1.isContentVisible
    }

    private object HasActiveFilterGetter : (WorkoutHistoryFilterViewState) -> Boolean {
        override fun invoke(p1: WorkoutHistoryFilterViewState): Boolean = p1.excludeMissing
    }

    private object TitleGetter : (WorkoutHistoryFilterViewState) -> Boolean {
        override fun invoke(p1: WorkoutHistoryFilterViewState): Boolean = p1.isProgress
    }

    private object DialogGetter : (WorkoutHistoryFilterViewState) -> PlaceholderState? {
        override fun invoke(p1: WorkoutHistoryFilterViewState): PlaceholderState? = p1.placeholderState
    }

    private object PlanItemsGetter : (WorkoutHistoryFilterViewState) -> List<WorkoutHistoryFilterUiEntity> {
        override fun invoke(p1: WorkoutHistoryFilterViewState): List<WorkoutHistoryFilterUiEntity> = p1.planFilterItems
    }

    companion object{
        /**
         * Used when the saved state holds no plan id to put first.
         */
        private const val DEFAULT_TAG = -1
    }

}
