package app.program.model

import java.time.LocalDate

/** A plan that starts later: shown in the day list as a header with its start date. */
data class LaunchDate(
    @JvmField val planId: Int,
    @JvmField val title: String,
    @JvmField val date: LocalDate,
    @JvmField val availableOn: LocalDate,
    @JvmField val coverUrl: String?,
)
