package schedule

/** What a calendar day shows: nothing planned, planned but not done, or done. */
enum class DayState { NO_TRAININGS, NOT_COMPLETED, COMPLETED }
