/*
 * Forwards a leaderboard id and top-value kind to repository.setLikeState with the flag fixed to
 * true, and returns Unit.
 */
package com.bribelia.leaderboards.details.list.domain

import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import domain.usecase.UseCase

class FetchLeaderboardTopValuesUseCase(
    repository: LeaderboardDetailsListRepositoryImpl
) : UseCase<FetchLeaderboardTopValuesUseCase.Params, Unit>() {

    private val repository: LeaderboardDetailsListRepository = repository

    override suspend fun executeOnBackground(params: Params) {
        // The third argument is a constant, so callers can never send false through this use case.
        repository.setLikeState(params.leaderboardId, params.topValueKind, true)
    }

    data class Params(
        val leaderboardId: Int,
        val topValueKind: TopValueKind
    )
}
