package com.bribelia.leaderboards.details.filters.domain;

import Jd.C_2;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import ke.T_2;

/**
 * Storage-level counterpart to the repository, working on the same filters model.
 */
public interface LeaderboardDetailsFiltersStorage {
    T_2 observeStoredFilters();

    C_2 saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel);
}
