package ui.workouthistory.filter

import app.chat.ChatItemModel
import app.placeholder.PlaceholderState
import app.theme3.ColorScheme
import app.workout.filter.WorkoutHistoryFilterUiEntity
import app.workout.history2.WorkoutHistoryFilters

/** copy with named arguments, as the view model calls it on the (Java) state. */
internal fun WorkoutHistoryFilterViewState.copy(
    isProgress: Boolean = this.isProgress,
    isContentVisible: Boolean = this.isContentVisible,
    isApplyEnabled: Boolean = this.isApplyEnabled,
    colorScheme: ColorScheme? = this.colorScheme,
    appliedFilters: WorkoutHistoryFilters? = this.appliedFilters,
    defaultFilters: WorkoutHistoryFilters? = this.defaultFilters,
    excludeMissing: Boolean = this.excludeMissing,
    planFilterItems: List<WorkoutHistoryFilterUiEntity> = this.planFilterItems,
    placeholderState: PlaceholderState = this.placeholderState,
) = WorkoutHistoryFilterViewState(
    isProgress, isContentVisible, isApplyEnabled, colorScheme, appliedFilters, defaultFilters,
    excludeMissing, planFilterItems, placeholderState
)

/** An equal copy of the placeholder. */
internal fun PlaceholderState.copy() = PlaceholderState(
    placeholderId, isVisible, showActionButton, title, subTitle, actionButtonText, image
)

/** The colour scheme a ColorSchemeUpdate carries. */
internal val ChatItemModel.value: ColorScheme get() = colorScheme

/**
 * The active colour scheme goes into the state and into every plan item
 * (ColorSchemeHandler is this function's reference).
 */
internal fun WorkoutHistoryFilterViewModel.onColorSchemeChanged(colorScheme: ColorScheme) {
    processAction(ChatItemModel(colorScheme))
    processAction(FilterUpdate.PlanItemsUpdate(state.planFilterItems.map {
        WorkoutHistoryFilterUiEntity.copy(it, false, colorScheme, 23)
    }))
}
