package com.bribelia.leaderboards.valuedetails.data

import com.bribelia.leaderboards.valuedetails.data.network.api.LeaderboardValueDetailsApi
import com.bribelia.leaderboards.valuedetails.domain.entity.LeaderboardValueDetailsModel

/**
 * One result on a leaderboard with its logged performance, fetched on every call (nothing is
 * cached): the result's attachments screen reads it.
 */
class LeaderboardValueDetailsRepositoryImpl(
    private val leaderboardValueDetailsApi: LeaderboardValueDetailsApi
) {
    suspend fun getLeaderboardValueDetails(valueId: Int): LeaderboardValueDetailsModel {
        return leaderboardValueDetailsApi.getLeaderboardValueDetails(valueId).toDomain()
    }
}
