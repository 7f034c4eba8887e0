/*
 * Forwards a request for values that can be added, for one value type and search query, to the
 * tracking repository. loadFromStart is passed on unchanged, and the use case returns Unit.
 */
package tracking.usecase

import app.cover.DataSource
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class RequestValuesToAddUseCase(
    private val trackingValuesRepository: TrackingValuesRepository
) : UseCase<RequestValuesToAddUseCase.Params, Unit>() {

    data class Params(
        val valueType: DataSource,
        val loadFromStart: Boolean,
        val query: String
    )

    override suspend fun doWork(params: Params) {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params) {
        trackingValuesRepository.requestValuesToAdd(params.valueType, params.loadFromStart, params.query)
    }
}
