package app.tracking.repository

import app.model.tracking.TrackingChallengeFiltersState
import kotlinx.coroutines.flow.Flow

/** The challenge filters of the tracking lists, kept on the device (no API holds them). */
interface FiltersRepository {
    /** The applied filters; emits again after requestFilters or applyFilters. */
    val filters: Flow<TrackingChallengeFiltersState>

    suspend fun requestFilters()

    suspend fun applyFilters(state: TrackingChallengeFiltersState)
}
