/*
 * Exposes the repository's stream of top-value lists narrowed to one kind: each list the
 * repository emits is filtered to the entries whose topValueKind equals the requested one, and the
 * filtered list is emitted in its place.
 */
package com.bribelia.leaderboards.details.list.domain

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveTopValuesFlowUseCase(
    repository: LeaderboardDetailsListRepositoryImpl
) : FlowUseCase<ObserveTopValuesFlowUseCase.Params, List<LeaderboardTopValueModel>>() {

    private val repository: LeaderboardDetailsListRepository = repository

    override fun createFlow(params: Params): Flow<List<LeaderboardTopValueModel>> {
        return repository.observeTopValues().map {
            // A list with no matching entries becomes an empty list, which is still emitted.
            it.filter { topValue ->
                topValue.topValueKind == params.topValueKind
            }
        }
    }

    data class Params(
        val topValueKind: TopValueKind
    )
}
