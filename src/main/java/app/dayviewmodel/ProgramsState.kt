package app.dayviewmodel

import app.program2.ProgramRow

/** What the day list shows after an update: loading, nothing, or these rows. */
sealed class ProgramsState {
    object Loading : ProgramsState()
    object Empty : ProgramsState()
    data class Content(val items: List<ProgramRow>) : ProgramsState()
}
