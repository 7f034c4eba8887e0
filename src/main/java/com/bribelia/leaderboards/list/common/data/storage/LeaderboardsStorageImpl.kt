/*
 * Holds the loaded boards of all types in one StateFlow and each type's next page in a concurrent
 * map. Both writes to the list go through update, which reruns its lambda if another write lands
 * first.
 */
package com.bribelia.leaderboards.list.common.data.storage

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.list.common.domain.LeaderboardsStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap

/** In-memory leaderboards of both lists; it lives as long as the app's component. */
class LeaderboardsStorageImpl : LeaderboardsStorage {
    private val leaderboards = MutableStateFlow<List<LeaderboardModel>>(emptyList())
    private val nextPages = ConcurrentHashMap<LeaderboardType, Int>()

    override fun observeLeaderboards(): StateFlow<List<LeaderboardModel>> = leaderboards.asStateFlow()

    override fun replaceLeaderboards(type: LeaderboardType, leaderboards: List<LeaderboardModel>) {
        // Boards of other types keep their order and the new ones go after them: stored [A
        // (DAILY), B (another type)] replaced for DAILY with [C] gives [B, C].
        this.leaderboards.update { stored -> stored.filter { it.type != type } + leaderboards }
    }

    override fun addLeaderboards(leaderboards: List<LeaderboardModel>) {
        val ids = leaderboards.map { it.id }.toSet()
        this.leaderboards.update { stored -> stored.filter { it.id !in ids } + leaderboards }
    }

    /**
     * Null until setNextPage has run for this type.
     */
    override fun getNextPage(type: LeaderboardType): Int? = nextPages[type]

    override fun setNextPage(type: LeaderboardType, page: Int) {
        nextPages[type] = page
    }
}
