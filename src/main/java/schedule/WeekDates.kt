package schedule

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The seven dates of the week that holds a date, from its first day (Monday unless given). */
open class WeekDates(@JvmField val dates: List<LocalDate>) {

    companion object {
        @JvmStatic
        fun datesOf(date: LocalDate, firstDay: DayOfWeek?): List<LocalDate> {
            val start = date.with(TemporalAdjusters.previousOrSame(firstDay ?: DayOfWeek.MONDAY))
            return (0L until 7L).map { start.plusDays(it) }
        }

        @JvmStatic
        fun of(date: LocalDate, firstDay: DayOfWeek?): WeekDates = WeekDates(datesOf(date, firstDay))
    }
}
