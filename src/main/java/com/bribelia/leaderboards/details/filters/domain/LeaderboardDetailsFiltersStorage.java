/*
 * Store of the filters whose current value is a StateFlow and whose save returns Unit without
 * suspending.
 */
package com.bribelia.leaderboards.details.filters.domain;

import kotlin.Unit;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import kotlinx.coroutines.flow.StateFlow;

public interface LeaderboardDetailsFiltersStorage {
    StateFlow observeStoredFilters();

    Unit saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel);
}
