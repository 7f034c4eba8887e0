package app.reschedule.presentation

import app.placeholder.PlaceholderState
import base.presentation.ViewState
import model.RescheduleMaxDay

/**
 * State of the reschedule form: the program day (id), the screen title (today's date), the
 * loaded limit, the entered day (startDay) and week (endDay), their validation texts, and the
 * placeholder shown when the limit could not be loaded.
 */
data class ChatBinding(
    val id: Int,
    val label: String?,
    val title: String,
    val dayLimit: RescheduleMaxDay,
    val isDayCountVisible: Boolean,
    val startDay: Int?,
    val endDay: Int?,
    val message: String?,
    val error: String?,
    val isDateVisible: Boolean,
    val action: PlaceholderState,
) : ViewState
