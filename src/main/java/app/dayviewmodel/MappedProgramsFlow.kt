package app.dayviewmodel

import app.program.model.ProgramUpdate
import app.theme3.ColorScheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * Flow that maps programs and adds color scheme information.
 */
internal class MappedProgramsFlow(
    private val source: Flow<ProgramUpdate>,
    private val viewModel: DayViewModel
) : Flow<Pair<ProgramUpdate, ColorScheme?>> {

    override suspend fun collect(collector: FlowCollector<Pair<ProgramUpdate, ColorScheme?>>) {
        source.collect { update ->
            // The color scheme is resolved again for every emitted update
            var colorScheme = viewModel.currentState().colorScheme

            // Falls back to programRequests only when the state holds no scheme; if that request
            // emits nothing or yields no value, the update is still emitted with a null scheme.
            if (colorScheme == null) {
                colorScheme = viewModel.programRequests(Unit).firstOrNull() as? ColorScheme
            }

            collector.emit(update to colorScheme)
        }
    }
}
