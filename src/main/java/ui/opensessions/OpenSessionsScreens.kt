package ui.opensessions

import java.time.LocalDate

/**
 * OpenSessionsState.OpenSessionsScreen as the comment thread's header builds it, by its argument
 * names (Kotlin names no argument of a Java constructor).
 */
fun OpenSessionsScreen(
    programId: Int,
    title: String,
    date: LocalDate,
    week: Int?,
    day: Int?,
): OpenSessionsState.OpenSessionsScreen = OpenSessionsState.OpenSessionsScreen(programId, title, date, week, day)
