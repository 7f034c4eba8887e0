/*
 * Sealed set of UiAction values, each carrying one change to the reschedule form; the nullable
 * payloads let a value arrive as absent.
 */
package reschedule

import base.presentation.UiAction
import model.RescheduleMaxDay

/** What changes the reschedule form (RescheduleViewModel.reduce). */
sealed class RescheduleAction : UiAction {
    data class InitScreen(val title: String, val id: Int) : RescheduleAction()
    /**
     * With no argument, isLoading is false.
     */
    data class LoadingChanged(val isLoading: Boolean = false) : RescheduleAction()
    data class LimitsLoaded(val limit: RescheduleMaxDay) : RescheduleAction()
    /**
     * ShowPlaceholder and Cleared carry no data, so each is a single shared object.
     */
    object ShowPlaceholder : RescheduleAction()
    object Cleared : RescheduleAction()
    data class DayCountChanged(val value: Int?) : RescheduleAction()
    data class DayLimitChanged(val value: Int?) : RescheduleAction()
    data class MessageChanged(val message: String?) : RescheduleAction()
    data class ErrorChanged(val error: String?) : RescheduleAction()
}
