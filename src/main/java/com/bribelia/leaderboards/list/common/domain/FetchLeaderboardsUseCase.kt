/*
 * Passes the type to the repository's fetchLeaderboards and returns nothing. The repository is
 * held as the LeaderboardsRepository interface, so any change must stay within that interface's
 * methods.
 */
package com.bribelia.leaderboards.list.common.domain

import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl
import domain.usecase.UseCase

/** Loads the first page of one leaderboard list again. */
class FetchLeaderboardsUseCase(
    repository: LeaderboardsRepositoryImpl
) : UseCase<LeaderboardType, Unit>() {

    private val repository: LeaderboardsRepository = repository

    override suspend fun executeOnBackground(params: LeaderboardType) {
        repository.fetchLeaderboards(params)
    }
}
