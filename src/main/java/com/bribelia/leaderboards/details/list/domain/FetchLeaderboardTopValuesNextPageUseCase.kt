/*
 * Wraps a single suspend call to repository.fetchTopValues for one leaderboard id and top-value
 * kind, and returns Unit.
 */
package com.bribelia.leaderboards.details.list.domain

import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import domain.usecase.UseCase

class FetchLeaderboardTopValuesNextPageUseCase(
    repository: LeaderboardDetailsListRepositoryImpl
) : UseCase<FetchLeaderboardTopValuesNextPageUseCase.Params, Unit>() {

    /**
     * The field has the repository interface type, so only interface methods are callable here,
     * although the constructor requires the concrete implementation.
     */
    private val repository: LeaderboardDetailsListRepository = repository

    override suspend fun executeOnBackground(params: Params) {
        repository.fetchTopValues(params.leaderboardId, params.topValueKind)
    }

    data class Params(
        val leaderboardId: Int,
        val topValueKind: TopValueKind
    )
}
