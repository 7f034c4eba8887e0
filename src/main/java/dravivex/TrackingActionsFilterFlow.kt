/*
 * Keeps only successful tracking actions whose data type is DataSource.BENCHMARK and delegates all
 * other Flow behaviour to the filtered upstream.
 */
package dravivex

import tracking.TrackingAction
import app.cover.DataSource
import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class TrackingActionsFilterFlow constructor(
    private val upstream: Flow<Result.Success<TrackingAction>>
) : Flow<Result.Success<TrackingAction>> by upstream.filter({
    it.data.type == DataSource.BENCHMARK
})
