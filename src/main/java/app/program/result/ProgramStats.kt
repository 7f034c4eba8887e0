package app.program.result

import app.mood.MoodSelection
import app.program.model.LaunchDate
import app.program.model.ProgramModel

/**
 * The schedules of a date range (TrainingApi.fetchStats): the program days, the mood-energy
 * indicators picked in it, and the plans launching in it.
 */
data class ProgramStats(
    @JvmField val programs: List<ProgramModel>,
    @JvmField val indicators: List<MoodSelection>,
    @JvmField val launchDates: List<LaunchDate>,
)
