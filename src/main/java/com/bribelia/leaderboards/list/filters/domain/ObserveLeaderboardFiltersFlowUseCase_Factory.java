package com.bribelia.leaderboards.list.filters.domain;

import dagger.internal.Factory;

public final class ObserveLeaderboardFiltersFlowUseCase_Factory implements Factory<ObserveLeaderboardFiltersFlowUseCase> {

    @Override
    public ObserveLeaderboardFiltersFlowUseCase get() {
        throw null;
    }
}
