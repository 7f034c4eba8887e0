/*
 * Contract for reading the filters as a flow and for saving a new filters model.
 */
package com.bribelia.leaderboards.list.filters.domain;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LeaderboardFiltersRepository {
    Flow<LeaderboardFiltersModel> getFilters();


    /**
     * Compiled form of a Kotlin suspend function: it returns Unit or the coroutine suspension
     * marker.
     */
    Object saveFilters(LeaderboardFiltersModel leaderboardFiltersModel, Continuation<? super Unit> continuation);
}
