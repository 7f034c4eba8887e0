/*
 * Each object marks a bare event, while each class carries one value in a @JvmField field, so Java
 * reduce code reads it as .value. The filters updates accept null.
 */
package ui.workouthistory.filter

import app.workout.filter.WorkoutHistoryFilterUiEntity
import app.workout.history2.WorkoutHistoryFilters
import base.presentation.UiAction

/** The filter sheet's actions, each reduced into WorkoutHistoryFilterViewState. */
sealed class FilterUpdate : UiAction {
    /**
     * Single instances, so reduce code can match them by identity with no payload to read.
     */
    object LoadingStarted : FilterUpdate()
    object LoadingFinished : FilterUpdate()
    object PlaceholderError : FilterUpdate()
    class PlanItemsUpdate(@JvmField val value: List<WorkoutHistoryFilterUiEntity>) : FilterUpdate()
    class ApplyEnabledUpdate(@JvmField val value: Boolean) : FilterUpdate()
    class AppliedFiltersUpdate(@JvmField val value: WorkoutHistoryFilters?) : FilterUpdate()
    class DefaultFiltersUpdate(@JvmField val value: WorkoutHistoryFilters?) : FilterUpdate()
    class HasChangesUpdate(@JvmField val value: Boolean) : FilterUpdate()
}
