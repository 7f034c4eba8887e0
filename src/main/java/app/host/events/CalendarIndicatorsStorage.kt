/*
 * Turns each map emitted by the store's observeEntries into a per-day completion state.
 * indicatorsFor merges dates that have programs or launch dates and lets stateFor classify each; a
 * null map gives no indicators.
 */
package app.host.events

import app.program.model.LaunchDate
import app.program.model.ProgramModel
import app.program.model.ProgramsAndLaunchDates
import calendar.model.DayState
import calendar.repository.CalendarDataStore
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CalendarIndicatorsStorage(
    private val programsStorage: CalendarDataStore
) {
    private fun indicatorsFor(
        entries: Map<LocalDate, ProgramsAndLaunchDates>?
    ): Map<LocalDate, DayState> {
        val programs = entries?.mapValues { it.value.programs }
        val launchDates = entries?.mapValues { it.value.launchDates } ?: emptyMap()
        // Nothing stored yet: no indicators at all
        if (programs == null) return emptyMap()
        // The set and map keep insertion order: sorted program dates come first, then dates that
        // only have launch dates.
        return (programs.keys.sortedWith(LocalDateComparator())
                + launchDates.keys).toSet()
            .associateWithTo(mutableMapOf()) {
                stateFor(
                    if (programs.containsKey(it)) programs[it]!! else emptyList(),
                    if (launchDates.containsKey(it)) launchDates[it]!! else emptyList()
                )
            }
    }

    private fun stateFor(
        programs: List<ProgramModel>,
        launchDates: List<LaunchDate>
    ) = when {
        programs.size + launchDates.size == 0 -> DayState.NO_TRAININGS
        // A lone launch date is NOT_COMPLETED; a lone program is COMPLETED only when every section
        // is done, so zero sections counts as done.
        programs.size + launchDates.size == 1 -> {
            val program = programs.firstOrNull()
            if (program == null) DayState.NOT_COMPLETED
            else
                if (program.sections.count { it.isCompleted } == program.sections.size)
                    DayState.COMPLETED
                else DayState.NOT_COMPLETED
        }
        else -> {
            // With two or more entries, one fully completed program is enough; launch dates alone
            // give NOT_COMPLETED.
            val list = programs.filter { it.sections.all { section -> section.isCompleted } }
            if (list.isEmpty()) DayState.NOT_COMPLETED else DayState.COMPLETED
        }
    }


    @JvmField
    val indicators: Flow<Map<LocalDate, DayState>> = flow {
        // The flow is cold, so each collector starts its own observation.
        programsStorage.observeEntries().collect { entries -> emit(indicatorsFor(entries)) }
    }

    private class LocalDateComparator : Comparator<LocalDate> {
        override fun compare(a: LocalDate, b: LocalDate): Int = compareValues(a.toEpochDay(), b.toEpochDay())
    }
}
