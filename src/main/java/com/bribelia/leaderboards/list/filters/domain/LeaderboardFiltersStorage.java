/*
 * Contract for in-memory filter state: a state flow to observe and a synchronous replace of its
 * value.
 */
package com.bribelia.leaderboards.list.filters.domain;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public interface LeaderboardFiltersStorage {
    StateFlow<LeaderboardFiltersModel> observeFilters();


    Unit updateFilters(LeaderboardFiltersModel leaderboardFiltersModel);
}
