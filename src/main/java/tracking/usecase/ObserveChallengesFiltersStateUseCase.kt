package tracking.usecase

import app.model.tracking.TrackingChallengeFiltersState
import app.tracking.repository.FiltersRepository
import domain.result.Result
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The applied challenge filters, each as a successful result, as the filter sheet collects them. */
class ObserveChallengesFiltersStateUseCase(
    private val filtersRepository: FiltersRepository
) : FlowUseCase<Unit, Result<TrackingChallengeFiltersState>>() {

    override fun createFlow(params: Unit): Flow<Result<TrackingChallengeFiltersState>> =
        filtersRepository.filters.map { Result.Success(it) }
}
