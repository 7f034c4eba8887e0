package app.reschedule.domain

/** The reschedule limit as the repository returns it: last allowed day (of the last week) and week. */
data class RescheduleMaxDay(val maxDays: Int, val maxWeeks: Int)
