/*
 * Saves a leaderboard details filters model: doWork forwards its parameter to executeOnBackground,
 * which passes it to the repository's saveFilters and returns nothing.
 */
package com.bribelia.leaderboards.details.filters.domain

import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import domain.usecase.UseCase

class ApplyDetailsFiltersUseCase(
    repositoryImpl: LeaderboardDetailsFiltersRepositoryImpl) : UseCase<LeaderboardDetailsFiltersModel, Unit>() {

    /**
     * Holds the constructor's implementation under the repository interface type, so the save call
     * goes through that interface.
     */
    val repository: LeaderboardDetailsFiltersRepository = repositoryImpl

    override suspend fun doWork(params: LeaderboardDetailsFiltersModel) {
        return executeOnBackground(model = params)
    }

    override suspend fun executeOnBackground(model: LeaderboardDetailsFiltersModel) {
        repository.saveFilters(model)
    }
}
