package app.workouts

import app.calendar.DaysInPager
import app.mood.PriroRexUiEntity
import app.theme3.ColorScheme
import base.presentation.ViewState
import calendar.WeekUiEntity
import java.time.LocalDate

/**
 * State of the workouts tab (WorkoutsViewModel): the selected and the shown date, the days around
 * it in the pager, the month title, the week strip, the mood-energy indicator and the loader.
 * Java readers take weekItems as weeks and pagerDays as pageDates.
 */
data class WorkoutsState(
    val colorScheme: ColorScheme?,
    @JvmField val selectedDate: LocalDate,
    val currentDate: LocalDate,
    val pagerDays: DaysInPager?,
    val weekStart: LocalDate,
    val weekEnd: LocalDate,
    val monthTitle: String,
    val loading: Boolean,
    val priroRexVisible: Boolean,
    val priroRex: PriroRexUiEntity?,
    val weekItems: List<WeekUiEntity>,
    @JvmField val selectedDayIndex: Int,
) : ViewState {
    @JvmField
    val weeks: List<WeekUiEntity> = weekItems

    @JvmField
    val pageDates: DaysInPager? = pagerDays

    /** The first day of the three weeks in the strip (the shown week's start while none are built). */
    val minDate: LocalDate
        get() = weekItems.firstOrNull()?.days?.firstOrNull()?.date ?: weekStart

    /** The last day of the three weeks in the strip (the shown week's end while none are built). */
    val maxDate: LocalDate
        get() = weekItems.lastOrNull()?.days?.lastOrNull()?.date ?: weekEnd

    /** The selected day's index in the middle week, which a new selection clears first. */
    val todayIndex: Int
        get() = selectedDayIndex
}
