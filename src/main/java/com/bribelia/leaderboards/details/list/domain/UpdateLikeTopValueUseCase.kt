/*
 * Picks one of two repository calls from the caller's like flag: true calls deleteTopValue on the
 * top value, and false calls hideTopValue on it.
 */
package com.bribelia.leaderboards.details.list.domain

import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import domain.usecase.UseCase

class UpdateLikeTopValueUseCase(
    repository: LeaderboardDetailsListRepositoryImpl
) : UseCase<UpdateLikeTopValueUseCase.Params, Unit>() {

    private val repository: LeaderboardDetailsListRepository = repository

    override suspend fun executeOnBackground(params: Params) {
        // Both branches take only the id; for example, isLiked = false with id 5 calls
        // hideTopValue(5).
        if (params.isLiked) {
            repository.deleteTopValue(params.topValueId)
        } else {
            repository.hideTopValue(params.topValueId)
        }
    }

    data class Params(
        val topValueId: Int,
        val isLiked: Boolean
    )

}
