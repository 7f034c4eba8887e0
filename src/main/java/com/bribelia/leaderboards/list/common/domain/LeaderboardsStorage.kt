package com.bribelia.leaderboards.list.common.domain

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import kotlinx.coroutines.flow.StateFlow

/** The leaderboards loaded so far, of both types, and per type the next page to ask for. */
interface LeaderboardsStorage {
    fun observeLeaderboards(): StateFlow<List<LeaderboardModel>>

    /** Replaces the boards of type with leaderboards. */
    fun replaceLeaderboards(type: LeaderboardType, leaderboards: List<LeaderboardModel>)

    /** Appends leaderboards after the stored ones, dropping stored boards with the same id. */
    fun addLeaderboards(leaderboards: List<LeaderboardModel>)

    /** Null before the first page; 0 once the last page came. */
    fun getNextPage(type: LeaderboardType): Int?

    fun setNextPage(type: LeaderboardType, page: Int)
}
