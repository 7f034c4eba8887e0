package app.reschedule.presentation

/** The form's current state, as the reschedule screen's code asks for it (getState()). */
fun RescheduleViewModel.getState(): ChatBinding = state
