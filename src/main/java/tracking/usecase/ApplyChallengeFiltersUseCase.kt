/*
 * Forwards the given challenge filter state to the filters repository, which applies it, and adds
 * no checks or changes of its own.
 */
package tracking.usecase

import app.model.tracking.TrackingChallengeFiltersState
import app.tracking.repository.FiltersRepository
import domain.usecase.UseCase

class ApplyChallengeFiltersUseCase(private val filtersRepository: FiltersRepository)
    : UseCase<TrackingChallengeFiltersState, Unit>() {

    override suspend fun executeOnBackground(params: TrackingChallengeFiltersState) {
        filtersRepository.applyFilters(params)
    }

}
