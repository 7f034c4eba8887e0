package week

import java.time.DayOfWeek
import java.time.LocalDate

/** schedule.WeekDates under the name the week-calendar builder asks it by (Companion.forDate). */
class WeekDates(dates: List<LocalDate>) : schedule.WeekDates(dates) {
    companion object {
        @JvmStatic
        fun forDate(date: LocalDate, firstDay: DayOfWeek?): WeekDates = WeekDates(datesOf(date, firstDay))
    }
}
