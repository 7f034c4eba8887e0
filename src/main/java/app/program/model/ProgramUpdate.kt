package app.program.model

import java.time.LocalDate

/** A fresh load of one day's programs, or the error that load ended with. */
data class ProgramUpdate(
    @JvmField val date: LocalDate,
    @JvmField val programsAndLaunchDates: ProgramsAndLaunchDates,
    @JvmField val error: Throwable? = null,
)
