package workouthistory.results

import app.placeholder.PlaceholderState
import app.theme3.ColorScheme
import app.workout.history.UiModel
import app.workout.history.WorkoutHistoryMode
import app.workout.history2.WorkoutHistoryFilters

/**
 * copy() of the Java view state as the view model calls it (named arguments, each defaulting to the
 * current value).
 */
fun WorkoutHistoryResultsViewState.copy(
    colorScheme: ColorScheme? = this.colorScheme,
    screenTitle: String = this.screenTitle,
    mode: WorkoutHistoryMode? = this.mode,
    searchFieldVisibility: Boolean = this.searchFieldVisibility,
    trackingBtnVisibility: Boolean = this.trackingBtnVisibility,
    isProgress: Boolean = this.isProgress,
    isPaginationProgress: Boolean = this.isPaginationProgress,
    hasNextPage: Boolean = this.hasNextPage,
    isFiltersDotVisible: Boolean = this.isFiltersDotVisible,
    defaultFilters: WorkoutHistoryFilters? = this.defaultFilters,
    appliedFilters: WorkoutHistoryFilters? = this.appliedFilters,
    searchResults: List<UiModel> = this.searchResults,
    placeholderState: PlaceholderState = this.placeholderState,
): WorkoutHistoryResultsViewState = WorkoutHistoryResultsViewState(
    colorScheme, screenTitle, mode, searchFieldVisibility, trackingBtnVisibility, isProgress,
    isPaginationProgress, hasNextPage, isFiltersDotVisible, defaultFilters, appliedFilters,
    searchResults, placeholderState,
)
