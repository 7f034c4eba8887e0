/*
 * Hands the filters to the repository's saveFilters and returns nothing. A list reload comes only
 * from observers of the filters flow, such as the list view model's refresh on each value after
 * its first.
 */
package com.bribelia.leaderboards.list.filters.domain

import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel
import domain.usecase.UseCase

/** Saves the leaderboard list filters; the lists observing them reload. */
class ApplyFiltersUseCase(
    repository: LeaderboardFiltersRepositoryImpl
) : UseCase<LeaderboardFiltersModel, Unit>() {

    private val repository: LeaderboardFiltersRepository = repository

    override suspend fun executeOnBackground(params: LeaderboardFiltersModel) {
        repository.saveFilters(params)
    }
}
