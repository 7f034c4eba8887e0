package calendar.model

/** schedule.DayState under the name the calendar indicators use. */
typealias DayState = schedule.DayState
