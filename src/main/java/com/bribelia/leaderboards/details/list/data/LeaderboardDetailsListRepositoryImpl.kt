package com.bribelia.leaderboards.details.list.data

import com.bribelia.leaderboards.common.domain.entity.DomainEntitiesMapperKt
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import com.bribelia.leaderboards.details.list.data.api.LeaderboardDetailsListApi
import com.bribelia.leaderboards.details.list.domain.LeaderboardAdditionalValueRepository
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListRepository
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListStorage
import kotlinx.coroutines.flow.Flow

/**
 * The athletes of the open leaderboard, a page at a time per kind, under the details filters. The
 * storage keeps the values and, per kind, the next page to ask for (0 once the last page came).
 * The use cases call it by these names: setLikeState fetches the first page again (the fetch use
 * case), fetchTopValues the next page, hideTopValue likes a value and deleteTopValue takes the
 * like back (the like use case), setTopValueVisible is a coach hiding or showing it.
 */
class LeaderboardDetailsListRepositoryImpl(
    private val api: LeaderboardDetailsListApi,
    private val additionalValueRepository: LeaderboardAdditionalValueRepository,
    private val storage: LeaderboardDetailsListStorage,
    private val filtersStorage: LeaderboardDetailsFiltersStorage,
) : LeaderboardDetailsListRepository {

    override fun observeTopValues(): Flow<List<LeaderboardTopValueModel>> {
        @Suppress("UNCHECKED_CAST")
        return storage.observeValues() as Flow<List<LeaderboardTopValueModel>>
    }

    override fun clear() {
        storage.clear()
    }

    override suspend fun setLikeState(id: Int, topValueKind: TopValueKind, isLiked: Boolean) {
        fetchPage(id, topValueKind, firstPage = isLiked)
    }

    override suspend fun fetchTopValues(leaderboardTopValueId: Int, valueKind: TopValueKind) {
        fetchPage(leaderboardTopValueId, valueKind, firstPage = false)
    }

    override suspend fun hideTopValue(id: Int) {
        api.likeValue(id)
        storage.updateLikeState(id, true)
    }

    override suspend fun deleteTopValue(id: Int) {
        api.unlikeValue(id)
        storage.updateLikeState(id, false)
    }

    override suspend fun setTopValueVisible(id: Int, isHide: Boolean) {
        if (isHide) api.hideValue(id) else api.showValue(id)
        storage.updateVisibility(id, isHide)
    }

    private suspend fun fetchPage(leaderboardId: Int, kind: TopValueKind, firstPage: Boolean) {
        val page = if (firstPage) 1 else storage.getValueByKind(kind) ?: 1
        // Page 0: the last page has come already.
        if (page == 0) return
        val filters = filtersStorage.observeStoredFilters().value as LeaderboardDetailsFiltersModel
        val response = api.getTopValues(leaderboardId, query(kind, page, filters))
        val values = response.values.map { DomainEntitiesMapperKt.toTopValueModel(it) }
        val myValue = response.myValue?.let { DomainEntitiesMapperKt.toTopValueModel(it) }
            ?: additionalValueRepository.fetchAdditionalValue(
                filters.hiddenByCoach,
                filters.isMaleResults,
                filters.isFemaleResults,
                filters.isOtherResults,
                kind,
            )
        storage.setValueByKind(kind, response.nextPage ?: 0)
        if (firstPage) {
            storage.replaceTopValues(kind, values, myValue)
        } else {
            storage.addTopValues(values, myValue)
        }
    }

    private fun query(kind: TopValueKind, page: Int, filters: LeaderboardDetailsFiltersModel): Map<String, String> {
        val query = linkedMapOf(
            "kind" to kind.name.lowercase(),
            "page" to page.toString(),
            "male" to filters.isMaleResults.toString(),
            "female" to filters.isFemaleResults.toString(),
            "other" to filters.isOtherResults.toString(),
        )
        filters.minAge?.let { query["min_age"] = it.toString() }
        filters.maxAge?.let { query["max_age"] = it.toString() }
        filters.hiddenByCoach?.let { query["hidden"] = it.toString() }
        filters.searchFilter?.takeIf { it.isNotBlank() }?.let { query["search"] = it }
        return query
    }
}
