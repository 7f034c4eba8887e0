/*
 * Holds the current filters in memory as a state flow that starts from the default model.
 * updateFilters replaces the value, and observeFilters hands out a read-only view of that same
 * flow, so observers see the latest written model.
 */
package com.bribelia.leaderboards.list.filters.data;

import com.bribelia.leaderboards.list.filters.domain.LeaderboardFiltersStorage;
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LeaderboardFiltersStorageImpl implements LeaderboardFiltersStorage {
    public final StateFlow<LeaderboardFiltersModel> filters;
    public final MutableStateFlow<LeaderboardFiltersModel> stateFlow;


    public LeaderboardFiltersStorageImpl() {
        MutableStateFlow<LeaderboardFiltersModel> mutableStateFlow = StateFlowKt.MutableStateFlow(LeaderboardFiltersModel.Companion.createDefault());
        this.stateFlow = mutableStateFlow;
        this.filters = FlowKt.asStateFlow(mutableStateFlow);
    }


    @Override
    public Unit updateFilters(LeaderboardFiltersModel leaderboardFiltersModel) {
        // MutableStateFlow ignores a value equal to the current one, so a model matching field for
        // field, searchFilter included, does not notify collectors.
        this.stateFlow.setValue(leaderboardFiltersModel);
        return Unit.INSTANCE;
    }


    @Override
    public StateFlow<LeaderboardFiltersModel> observeFilters() {
        return this.filters;
    }
}
