package com.bribelia.leaderboards.details.filters.domain;

import kotlin.Unit;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import ke.T_2;

/**
 * Storage-level counterpart to the repository, working on the same filters model.
 */
public interface LeaderboardDetailsFiltersStorage {
    T_2 observeStoredFilters();

    Unit saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel);
}
