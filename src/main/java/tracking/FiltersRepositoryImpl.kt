package tracking

import app.model.tracking.TrackingChallengeFiltersState
import app.tracking.repository.FiltersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The challenge filters live in memory for the session: nothing is hidden until the athlete
 * applies a filter. requestFilters publishes the applied state again for a newly opened sheet.
 */
class FiltersRepositoryImpl : FiltersRepository {
    private var applied = TrackingChallengeFiltersState(false)
    private val _filters = MutableSharedFlow<TrackingChallengeFiltersState>(replay = 1)

    override val filters: Flow<TrackingChallengeFiltersState> = _filters.asSharedFlow()

    override suspend fun requestFilters() {
        _filters.emit(applied)
    }

    override suspend fun applyFilters(state: TrackingChallengeFiltersState) {
        applied = state
        _filters.emit(state)
    }
}
