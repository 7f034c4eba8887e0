/*
 * Wraps an upstream result flow so collectors receive only successful entry actions matching the
 * screen's entry type.
 */
package app.ui.viewstate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import domain.usecase.Result
import tracking.TrackingAction

class TrackingActionsFlow(
    private val upstream: Flow<Result<TrackingAction>>,
    private val entryFilter: ScreenViewModel
) : Flow<Result<TrackingAction>> {
	
	override suspend fun collect(collector: FlowCollector<Result<TrackingAction>>) {
		// Each collection wraps its collector in a fresh filter, so filtering happens per
		// collection.
		upstream.collect(
			ActionFilterCollector(collector, entryFilter)
		)
	}
}
