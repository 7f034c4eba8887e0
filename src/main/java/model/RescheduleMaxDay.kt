package model

/** The reschedule limit as the form checks it: day (in the last week) and week. */
data class RescheduleMaxDay(val maxDay: Int, val maxWeek: Int)
