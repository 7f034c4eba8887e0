/*
 * Sets the search query of the leaderboard details filters by reading the current filters once,
 * changing only the query and saving the model back.
 */
package com.bribelia.leaderboards.details.header.domain

import domain.usecase.UseCase
import kotlinx.coroutines.flow.first
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl
import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersRepository
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel

internal class SearchTopValuesUseCase(
    filtersRepository: LeaderboardDetailsFiltersRepositoryImpl
) : UseCase<String, Unit>() {

    private val filtersRepository: LeaderboardDetailsFiltersRepository = filtersRepository

    override suspend fun executeOnBackground(query: String) {
        // Suspends until the filters flow emits, then uses that first value as the base.
        val filtersObservable = filtersRepository.observeFilters().first()
        // Mask 95 is binary 1011111, so every argument keeps its current value except the sixth,
        // the query.
        val filters = LeaderboardDetailsFiltersModel.`copy$default`(filtersObservable, false, false, false, null, null, query, null, 95)
        filtersRepository.saveFilters(filters)
    }

}
