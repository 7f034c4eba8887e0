package app.cache

import app.program.model.ProgramModel
import app.program.model.ProgramsAndLaunchDates
import calendar.repository.CalendarDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

/**
 * The calendar's programs and launch dates by date, in memory (not persisted). The programs
 * repository fills it from each loaded date range; the week strip's day indicators and the day
 * pages read it. Null until the first range is loaded.
 */
class SessionCache : CalendarDataStore {
    private val entries = MutableStateFlow<Map<LocalDate, ProgramsAndLaunchDates>?>(null)

    override fun getEntry(date: LocalDate): ProgramsAndLaunchDates? = entries.value?.get(date)

    /** Replaces the stored program with the same id (the day it is on keeps its other programs). */
    override fun updateEntry(launch: ProgramModel) {
        val date = launch.date.toLocalDate()
        val current = entries.value.orEmpty()
        val day = current[date] ?: ProgramsAndLaunchDates(emptyList(), emptyList())
        val programs = if (day.programs.any { it.programId == launch.programId }) {
            day.programs.map { if (it.programId == launch.programId) launch else it }
        } else {
            day.programs + launch
        }
        entries.value = current + (date to day.copy(programs = programs))
    }

    /** Adds or replaces the given dates; other dates stay. */
    override fun setEntries(m: Map<LocalDate, ProgramsAndLaunchDates>) {
        entries.value = entries.value.orEmpty() + m
    }

    override fun observeEntries(): StateFlow<Map<LocalDate, ProgramsAndLaunchDates>?> = entries

    override fun getEntryAt(position: Int): ProgramModel? =
        entries.value.orEmpty().toSortedMap().values.flatMap { it.programs }.getOrNull(position)

    override fun getDates(): Set<LocalDate> = entries.value.orEmpty().keys

    override fun clear() {
        entries.value = null
    }

    /** Key of a postponed performance: the program day and its section. */
    data class SessionCacheKey(val programId: Int, val sectionId: Int)
}
