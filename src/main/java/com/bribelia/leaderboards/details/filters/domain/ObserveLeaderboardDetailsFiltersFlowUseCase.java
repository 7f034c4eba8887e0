/*
 * Flow use case that takes a Unit parameter and returns the repository's filter stream as it is.
 */
package com.bribelia.leaderboards.details.filters.domain;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl;

import kotlinx.coroutines.flow.Flow;

import domain.usecase.FlowUseCase;

public final class ObserveLeaderboardDetailsFiltersFlowUseCase extends FlowUseCase {
    public final LeaderboardDetailsFiltersRepository repository;

    /**
     * Takes the concrete implementation but keeps it only as the repository interface, so
     * createFlow uses nothing else of it.
     */
    public ObserveLeaderboardDetailsFiltersFlowUseCase(LeaderboardDetailsFiltersRepositoryImpl leaderboardDetailsFiltersRepository) {
        this.repository = leaderboardDetailsFiltersRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        // The cast to Unit makes any other parameter type fail with ClassCastException before the
        // repository is read.
        l_2.e("params", (Unit) params);
        return this.repository.observeFilters();
    }
}
