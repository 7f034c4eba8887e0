package app.sessions.list

import app.program.model.ProgramUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramsUpdatesFlow(
    private val upstream: Flow<ProgramUpdate>,
    private val viewModel: SessionsViewModel
) : Flow<ProgramUpdate> {

    // Passes on only the updates for the date of the program currently shown.
    override suspend fun collect(collector: FlowCollector<ProgramUpdate>) {
        // State is read for each update, so the filter follows whichever program is shown then.
        upstream.collect { update ->
            if (update.date == viewModel.state.program?.date?.toLocalDate()) {
                collector.emit(update)
            }
        }
    }
}
