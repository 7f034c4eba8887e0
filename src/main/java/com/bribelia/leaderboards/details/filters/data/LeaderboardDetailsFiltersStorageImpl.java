/*
 * Holds the current leaderboard-details filters in a mutable state flow that starts at
 * LeaderboardDetailsFiltersModel.DEFAULT. observeStoredFilters returns a read-only StateFlow view
 * made in the constructor. saveFilters replaces the value right away without suspending. Saving a
 * model equal to the current one sends collectors nothing new, since StateFlow skips equal values.
 */
package com.bribelia.leaderboards.details.filters.data;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage;
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import ke.FlowOperators;

public final class LeaderboardDetailsFiltersStorageImpl implements LeaderboardDetailsFiltersStorage {
    public final StateFlow filters;
    public final MutableStateFlow mutableFilters;

    public LeaderboardDetailsFiltersStorageImpl() {
        // Seeded with DEFAULT, so a collector receives a model even before any save.
        this.mutableFilters = MutableStateFlowKt.create(LeaderboardDetailsFiltersModel.DEFAULT);
        this.filters = FlowOperators.asStateFlow(this.mutableFilters);
    }

    @Override // com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage
    public StateFlow observeStoredFilters() {
        return this.filters;
    }

    @Override // com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage
    public Unit saveFilters(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel) {
        // Setting the value returns once the state is replaced, so the method can return Unit
        // directly.
        this.mutableFilters.setValue(leaderboardDetailsFiltersModel);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
