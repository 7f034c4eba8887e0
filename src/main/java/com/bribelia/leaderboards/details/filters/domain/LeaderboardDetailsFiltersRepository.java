package com.bribelia.leaderboards.details.filters.domain;

import Pd.c_2;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import ke.e_2;

/**
 * Domain-side contract for reading and persisting the leaderboard details filters.
 */
public interface LeaderboardDetailsFiltersRepository {
    e_2<LeaderboardDetailsFiltersModel> observeFilters();

    /**
     * Result comes back through the continuation argument, not the returned Object.
     */
    Object saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel, c_2 continuation);
}
