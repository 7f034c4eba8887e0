/*
 * Moves the calendar selection to a date. In range, it finds which of the three weeks holds the
 * date and shifts the selected flag there through setDayCompleted. Out of range, it builds new
 * weeks and then loads that week. Either way it dispatches the weeks with the middle week's
 * selected index.
 */
package app.workouts

import app.workout.calendar.buildWeekCalendar
import app.workout.calendar.isDateInRange
import app.workout.calendar.setDayCompleted
import app.workouts.WorkoutsViewModel.ViewAction
import java.time.LocalDate

internal suspend fun WorkoutsViewModel.updateWeekItems(date: LocalDate) {
    // Wait for the initial week calendar to be built before doing any work.
    initialLoadSignal.await()

    val state = getState() as WorkoutsState
    val inRange = isDateInRange(date = date, minDate = state.minDate, maxDate = state.maxDate)

    val newWeeks = if (inRange) {
        val weeks = state.weeks
        // Determine which week the target date falls in
        val weekIndex = when {
            // Bounds include days[0] and days[6]; e.g. a date equal to weeks[2].days[0].date
            // yields 2. The middle week is checked first.
            date >= weeks[1].days[0].date && date <= weeks[1].days[6].date -> 1
            date >= weeks[2].days[0].date && date <= weeks[2].days[6].date -> 2
            date >= weeks[0].days[0].date && date <= weeks[0].days[6].date -> 0
            else -> null
        }
        if (weekIndex != null) {
            val dayIndex = weeks[weekIndex].days.indexOfFirst { it.date == date }
            // toMutableList copies the list, so setDayCompleted edits the copy, and apply returns
            // that copy as the new weeks.
            weeks.toMutableList().apply {
                // Deselect previously selected day
                val prevWeekIndex = weeks.indexOfFirst { week -> week.days.any { it.isSelected } }
                if (prevWeekIndex != -1) {
                    setDayCompleted(
                        list = this,
                        weekIndex = prevWeekIndex,
                        dayIndex = weeks[prevWeekIndex].days.indexOfFirst { it.isSelected },
                        completed = false,
                    )
                }
                // Select the target day
                setDayCompleted(
                    list = this,
                    weekIndex = weekIndex,
                    dayIndex = dayIndex,
                    completed = true,
                )
            }
        } else {
            // In range but in none of the three weeks: the list is republished unchanged.
            weeks
        }
    } else {
        // Build a fresh week calendar centered on the target date
        val colorScheme = awaitColorScheme() ?: return
        buildWeekCalendar(date, colorScheme, emptyMap())
    }

    // This is -1 when the selected day sits in week 0 or 2 rather than the middle week.
    val selectedIndex = newWeeks[1].days.indexOfFirst { it.isSelected }
    processAction(ViewAction.UpdateWeekItems(selectedIndex, newWeeks))

    // Loading runs only after the new weeks have been dispatched.
    if (!inRange) {
        loadNewWeek(date = date, isLoaderVisible = false)
    }
}
