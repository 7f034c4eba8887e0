/*
 * Flips the caller's hidden flag, passes the result to the repository as the top value's
 * visibility, and returns that same boolean to the caller.
 */
package com.bribelia.leaderboards.details.list.domain

import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import domain.usecase.UseCase

class ChangeTopValueVisibilityUseCase(
    repository: LeaderboardDetailsListRepositoryImpl
) : UseCase<ChangeTopValueVisibilityUseCase.Params, Boolean>() {

    private val repository: LeaderboardDetailsListRepository = repository

    // Toggles the visibility and returns the new hidden state.
    override suspend fun executeOnBackground(params: Params): Boolean {
        val newVisible = params.isHidden.not()
        repository.setTopValueVisible(params.topValueId, newVisible)
        // This recomputes the value instead of reusing newVisible but gives the same result:
        // isHidden = true calls setTopValueVisible(id, true) and returns true.
        return params.isHidden.not()
    }

    data class Params(
        val topValueId: Int,
        val isHidden: Boolean
    )

}
