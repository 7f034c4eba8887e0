/*
 * Passes on only the score updates that belong to the entry the view model currently shows. Each
 * collect wraps the downstream collector in a fresh ScoreFilterCollector. That collector reads
 * viewModel.state on every emission, so a change of entry applies from the next update onward.
 */
package app.challenge.entrydetails

import performance.PerformanceUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredScoreFlow(
    private val upstream: Flow<Pair<Int, PerformanceUpdate>>,
    private val viewModel: ChallengeEntryDetailsViewModel
) : Flow<Pair<Int, PerformanceUpdate>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, PerformanceUpdate>>) {
        upstream.collect(
            ScoreFilterCollector(
                collector,
                viewModel
            )
        )
    }

    private class ScoreFilterCollector(
        private val downstream: FlowCollector<Pair<Int, PerformanceUpdate>>,
        private val viewModel: ChallengeEntryDetailsViewModel
    ) : FlowCollector<Pair<Int, PerformanceUpdate>> {
        override suspend fun emit(value: Pair<Int, PerformanceUpdate>) {
            value.let {
                ChallengeEntryDetailsViewModel.NO_VALUE
                viewModel.state.entryDetails?.run {
                    // For example, (7, update) goes through only while entryDetails.id is 7, and
                    // when entryDetails is null nothing is emitted.
                    if (it.first == this.id)
                        downstream.emit(value)
                }
            }
        }

    }
}
