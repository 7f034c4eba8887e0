/*
 * Adapts a LeaderboardFiltersStorage to the LeaderboardFiltersRepository contract. Reads use the
 * flow taken from the storage once, at construction. Writes go straight to the storage's
 * updateFilters, so both sides share the storage's single state.
 */
package com.bribelia.leaderboards.list.filters.data;

import com.bribelia.leaderboards.list.filters.domain.LeaderboardFiltersRepository;
import com.bribelia.leaderboards.list.filters.domain.LeaderboardFiltersStorage;
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class LeaderboardFiltersRepositoryImpl implements LeaderboardFiltersRepository {
    /**
     * Captured once in the constructor, so getFilters returns the same flow instance on every
     * call.
     */
    public final Flow<LeaderboardFiltersModel> filters;
    public final LeaderboardFiltersStorage storage;


    public LeaderboardFiltersRepositoryImpl(LeaderboardFiltersStorage leaderboardFiltersStorage) {
        Intrinsics.e("filtersStorage", leaderboardFiltersStorage);
        this.storage = leaderboardFiltersStorage;
        this.filters = leaderboardFiltersStorage.observeFilters();
    }


    @Override
    public Flow<LeaderboardFiltersModel> getFilters() {
        return this.filters;
    }


    @Override
    public Object saveFilters(LeaderboardFiltersModel leaderboardFiltersModel, Continuation<? super Unit> continuation) {
        Object obj = this.storage.updateFilters(leaderboardFiltersModel);
        // updateFilters is typed Unit and returns without suspending, so the suspension-marker
        // branch is not taken and Unit.INSTANCE comes back; the continuation is never used.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
