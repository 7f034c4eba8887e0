/*
 * Contract for the filters as a Flow of models, plus saving one model through a suspending call.
 */
package com.bribelia.leaderboards.details.filters.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import kotlinx.coroutines.flow.Flow;

public interface LeaderboardDetailsFiltersRepository {
    Flow<LeaderboardDetailsFiltersModel> observeFilters();

    /**
     * A Kotlin suspend function seen from Java: the Continuation resumes the caller once saving
     * ends.
     */
    Object saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel, Continuation<? super Unit> continuation);
}
