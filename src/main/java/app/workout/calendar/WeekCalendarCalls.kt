@file:JvmName("WeekCalendarCalls")

package app.workout.calendar

import app.theme3.ColorScheme
import calendar.WeekUiEntity
import java.time.LocalDate
import schedule.DayState

/* The week strip's calendar helpers (WeekCalendarKt) as the workouts view model's Kotlin files call them. */

/** Whether date lies between minDate and maxDate, both included. */
fun isDateInRange(date: LocalDate, minDate: LocalDate, maxDate: LocalDate): Boolean =
    WeekCalendarKt.isDateInRange(date, minDate, maxDate)

/** The week of date with the weeks before and after it, date selected, days in their states. */
@Suppress("UNCHECKED_CAST")
fun buildWeekCalendar(date: LocalDate, colorScheme: ColorScheme, daysAndStatuses: Map<LocalDate, DayState>): List<WeekUiEntity> =
    WeekCalendarKt.buildWeekCalendar(date, colorScheme, daysAndStatuses) as List<WeekUiEntity>

/** Replaces list[weekIndex] by a copy whose day at dayIndex is (or is no longer) the selected one. */
fun setDayCompleted(list: MutableList<WeekUiEntity>, weekIndex: Int, dayIndex: Int, completed: Boolean) {
    WeekCalendarKt.setDayCompleted(list as ArrayList<*>, weekIndex, dayIndex, completed)
}
