/*
 * Repository for leaderboard-details filters that hands its work to a
 * LeaderboardDetailsFiltersStorage. The storage's filter flow is read once in the constructor and
 * returned by every observeFilters call. saveFilters passes the model to the storage's save method
 * without the continuation, so the storage gets no means to suspend the caller.
 */
package com.bribelia.leaderboards.details.filters.data;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import Xd.Intrinsics;

import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersRepository;
import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage;
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import kotlinx.coroutines.flow.Flow;

public final class LeaderboardDetailsFiltersRepositoryImpl implements LeaderboardDetailsFiltersRepository {
    public final Flow<LeaderboardDetailsFiltersModel> filters;
    public final LeaderboardDetailsFiltersStorage storage;

    public LeaderboardDetailsFiltersRepositoryImpl(LeaderboardDetailsFiltersStorage leaderboardDetailsFiltersStorage) {
        Intrinsics.checkNotNullParameter("filtersStorage", leaderboardDetailsFiltersStorage);
        this.storage = leaderboardDetailsFiltersStorage;
        // Read only once, so every observer shares the flow the storage returned at construction.
        this.filters = leaderboardDetailsFiltersStorage.observeStoredFilters();
    }

    @Override // com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersRepository
    public Flow<LeaderboardDetailsFiltersModel> observeFilters() {
        return this.filters;
    }

    @Override // com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersRepository
    public Object saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel, Continuation<? super Unit> continuation) {
        Object saveFilters = this.storage.saveFilters(leaderboardDetailsFiltersModel);
        // LeaderboardDetailsFiltersStorageImpl returns Unit.INSTANCE, so this yields Unit; the
        // marker check applies only to a storage that returns COROUTINE_SUSPENDED.
        return saveFilters == CoroutineSingletons.COROUTINE_SUSPENDED ? saveFilters : Unit.INSTANCE;
    }
}
