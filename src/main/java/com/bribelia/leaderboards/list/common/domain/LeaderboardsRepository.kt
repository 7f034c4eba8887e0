package com.bribelia.leaderboards.list.common.domain

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import kotlinx.coroutines.flow.Flow

interface LeaderboardsRepository {
    fun observeLeaderboards(): Flow<List<LeaderboardModel>>

    /** Loads the first page of type again, under the stored list filters. */
    suspend fun fetchLeaderboards(type: LeaderboardType)

    /** Loads the next page of type; nothing once the last page came. */
    suspend fun fetchNextPage(type: LeaderboardType)
}
