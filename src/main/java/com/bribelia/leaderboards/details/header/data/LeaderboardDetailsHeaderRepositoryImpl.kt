/*
 * Supplies the details header with one leaderboard, fetched by id from the header API and mapped
 * to the domain model on every call, with nothing cached.
 */
package com.bribelia.leaderboards.details.header.data

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.DomainEntitiesMapperKt
import com.bribelia.leaderboards.details.header.data.api.LeaderboardDetailsHeaderApi
import com.bribelia.leaderboards.details.header.domain.LeaderboardDetailsHeaderRepository

internal class LeaderboardDetailsHeaderRepositoryImpl(
    private val leaderboardDetailsHeaderHeaderApi: LeaderboardDetailsHeaderApi
) : LeaderboardDetailsHeaderRepository {
    override suspend fun getLeaderboardById(id: Int): LeaderboardModel {
        // The mapper's second argument is always false here.
        return DomainEntitiesMapperKt.toLeaderboardModel(leaderboardDetailsHeaderHeaderApi.getLeaderboardById(id), false)
    }
}
