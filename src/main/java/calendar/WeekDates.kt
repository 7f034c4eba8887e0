package calendar

import java.time.DayOfWeek
import java.time.LocalDate

/** schedule.WeekDates as the workouts view model reads it: the week's seven days as days. */
class WeekDates(dates: List<LocalDate>) : schedule.WeekDates(dates) {
    val days: List<LocalDate> get() = dates

    companion object {
        @JvmStatic
        fun of(date: LocalDate, firstDay: DayOfWeek?): WeekDates = WeekDates(datesOf(date, firstDay))
    }
}
