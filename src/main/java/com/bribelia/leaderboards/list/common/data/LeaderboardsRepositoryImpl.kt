/*
 * Loads leaderboards page by page for one type and writes them into storage; callers read them
 * back through the storage's flow. Every fetch takes the current list filters, builds the query
 * map, and calls the API. Page 1 replaces the type's list, and later pages are appended. The next
 * page to ask for is kept in storage, with 0 meaning there are no more pages. A per-type counter
 * bumped by each first-page load drops answers that arrive after a newer first-page load began.
 */
package com.bribelia.leaderboards.list.common.data

import com.bribelia.leaderboards.common.domain.entity.DomainEntitiesMapperKt
import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.list.common.data.network.api.LeaderboardsListApi
import com.bribelia.leaderboards.list.common.domain.LeaderboardsRepository
import com.bribelia.leaderboards.list.common.domain.LeaderboardsStorage
import com.bribelia.leaderboards.list.filters.domain.LeaderboardFiltersStorage
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/**
 * The daily and challenge leaderboards, a page at a time per type, under the stored list filters.
 */
class LeaderboardsRepositoryImpl(
    private val api: LeaderboardsListApi,
    private val storage: LeaderboardsStorage,
    private val filtersStorage: LeaderboardFiltersStorage,
) : LeaderboardsRepository {
    /** The first-page loads begun per type: an answer of an earlier one than the last is dropped, not stored over the newer one. */
    private val firstPageLoads = ConcurrentHashMap<LeaderboardType, Int>()

    /**
     * Straight from storage; fetching never returns data, it only writes to storage.
     */
    override fun observeLeaderboards(): Flow<List<LeaderboardModel>> = storage.observeLeaderboards()

    /**
     * Always page 1, which also starts a new generation in firstPageLoads.
     */
    override suspend fun fetchLeaderboards(type: LeaderboardType) {
        fetchPage(type, 1)
    }

    override suspend fun fetchNextPage(type: LeaderboardType) {
        // A null next page, meaning nothing has been stored for the type yet, starts from page 1.
        val page = storage.getNextPage(type) ?: 1
        // Page 0: the last page has come already.
        if (page == 0) return
        fetchPage(type, page)
    }

    /**
     * The filters are read once at the start, so the query and the search flag match even if the
     * filters change during the call.
     */
    private suspend fun fetchPage(type: LeaderboardType, page: Int) {
        val filters = filtersStorage.observeFilters().value
        // Page 1 bumps the type's counter and keeps the new value; other pages keep the current
        // one. For example, load A takes 1 and a refresh B takes 2; when A returns, the counter
        // (2) differs from 1 and A's answer is dropped. A next page begun at 2 is dropped in the
        // same way if a refresh moves the counter to 3.
        val load = if (page == 1) firstPageLoads.merge(type, 1, Int::plus) else firstPageLoads[type]
        val response = api.getLeaderboards(query(type, page, filters))
        if (firstPageLoads[type] != load) return
        val isSearch = !filters.searchFilter.isNullOrBlank()
        val leaderboards = response.scores.map { DomainEntitiesMapperKt.toLeaderboardModel(it, isSearch) }
        // A missing next_page is stored as 0, which fetchNextPage takes as the end.
        storage.setNextPage(type, response.nextPage ?: 0)
        if (page == 1) {
            storage.replaceLeaderboards(type, leaderboards)
        } else {
            // Later pages are added without the type.
            storage.addLeaderboards(leaderboards)
        }
    }

    /**
     * linkedMapOf keeps the keys in insertion order. For CHALLENGE page 2, the map holds
     * type=challenge, page=2, hide_empty, default_to_scaled, then the three challenge keys.
     */
    private fun query(type: LeaderboardType, page: Int, filters: LeaderboardFiltersModel): Map<String, String> {
        val query = linkedMapOf(
            "type" to type.name.lowercase(),
            "page" to page.toString(),
            "hide_empty" to filters.hideEmptyLeaderboards.toString(),
            "default_to_scaled" to filters.defaultToScaled.toString(),
        )
        // The three challenge-only filters are sent only for CHALLENGE.
        if (type == LeaderboardType.CHALLENGE) {
            query["fixed_length"] = filters.isFixedLength.toString()
            query["group_rolling"] = filters.isGroupRolling.toString()
            query["first_session_day"] = filters.isFirstSessionDay.toString()
        }
        filters.dateFrom?.let { query["date_from"] = it.toString() }
        filters.dateTo?.let { query["date_to"] = it.toString() }
        // A blank search is left out rather than sent empty.
        filters.searchFilter?.takeIf { it.isNotBlank() }?.let { query["search"] = it }
        return query
    }
}
