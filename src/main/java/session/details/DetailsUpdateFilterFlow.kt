/*
 * Filters section models down to those whose sectionId matches the view model's and forwards each
 * match unchanged.
 */
package session.details

import app.program.model.ProgramSectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailsUpdateFilterFlow(
    private val source: Flow<ProgramSectionModel>,
    private val viewModel: SessionDetailsViewModel,
) : Flow<ProgramSectionModel> {
    override suspend fun collect(collector: FlowCollector<ProgramSectionModel>) =
        source.collect(DetailsUpdateFilterCollector(collector, viewModel))

    private class DetailsUpdateFilterCollector(
        private val downstream: FlowCollector<ProgramSectionModel>,
        private val viewModel: SessionDetailsViewModel,
    ) : FlowCollector<ProgramSectionModel> {
        override suspend fun emit(value: ProgramSectionModel) {
            // Nothing is buffered, so an update for another section is lost rather than delayed.
            // The match is checked against the view model's current id at each emission.
            if (value.sectionId == viewModel.sectionId) downstream.emit(value)
        }
    }
}
