/*
 * Asks FiltersRepository to request filters; doWork and the public requestFilters both lead to
 * that single call, and nothing is returned.
 */
package tracking.usecase

import app.tracking.data.FiltersRepository
import domain.usecase.UseCase

class RequestFiltersUseCase(
    private val filtersRepository: FiltersRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        return requestFilters()
    }

    suspend fun requestFilters() {
        filtersRepository.requestFilters()
    }
}
