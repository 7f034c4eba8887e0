/*
 * Forwards a request for values of one type to the tracking repository, with a search query, extra
 * query parameters and a loadFromStart flag, and returns Unit.
 */
package tracking.usecase

import app.cover.DataSource
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class RequestValuesUseCase(
    private val valuesRepository: TrackingValuesRepository
) : UseCase<RequestValuesUseCase.Params, Unit>() {

    data class Params(
        val valueType: DataSource,
        val loadFromStart: Boolean,
        val query: String,
        val queryParams: MutableMap<String, String>
    )

    override suspend fun doWork(params: Params) {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params) {
        valuesRepository.requestValues(
            valueType = params.valueType,
            loadFromStart = params.loadFromStart,
            query = params.query,
            queryParams = params.queryParams
        )
    }
}
