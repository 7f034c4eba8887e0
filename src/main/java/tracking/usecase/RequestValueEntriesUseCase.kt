/*
 * Asks the tracking repository to request entries for the value identified by type and id, in the
 * given LoadState direction. Both doWork and executeOnBackground return Unit, so callers get no
 * entries back from this call.
 */
package tracking.usecase

import app.cover.DataSource
import app.model.tracking.LoadState
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class RequestValueEntriesUseCase(
    private val trackingValuesRepository: TrackingValuesRepository
) : UseCase<RequestValueEntriesUseCase.Params, Unit>() {

    data class Params(
        val valueType: DataSource,
        val id: Int,
        val direction: LoadState
    )

    override suspend fun doWork(params: Params) {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params) {
        trackingValuesRepository.requestValueEntries(
            params.valueType,
            params.id,
            params.direction,
        )
    }
}
