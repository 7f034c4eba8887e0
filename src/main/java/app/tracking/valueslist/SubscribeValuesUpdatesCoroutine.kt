/*
 * Merges the tracked colour flow and the paginated values flow, and rebuilds the list state each
 * time either one emits, once both have emitted. Collecting suspends until the combined flow
 * completes.
 */
package app.tracking.valueslist

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun ValuesListViewModel.subscribeToValuesUpdates() {
    val trackedValues = trackedValuesUseCase.execute(Unit)
    val paginatedValues = measurementUseCase.execute(Unit)

    combine(
        trackedValues,
        paginatedValues,
        transform = { trackedValuesResult, paginatedValuesResult ->
            mapValuesUpdate(
                trackedValuesResult = trackedValuesResult,
                paginatedValuesResult = paginatedValuesResult
            )
        }
    ).collect()
}
