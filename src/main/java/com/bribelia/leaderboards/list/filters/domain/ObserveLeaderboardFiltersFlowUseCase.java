/*
 * Exposes the repository's filters flow as a flow use case whose parameters are Unit.
 */
package com.bribelia.leaderboards.list.filters.domain;

import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import domain.usecase.FlowUseCase;

public final class ObserveLeaderboardFiltersFlowUseCase extends FlowUseCase {
    public final LeaderboardFiltersRepository repository;


    /**
     * Takes the concrete repository class but keeps it only through the interface type.
     */
    public ObserveLeaderboardFiltersFlowUseCase(LeaderboardFiltersRepositoryImpl leaderboardFiltersRepository) {
        this.repository = leaderboardFiltersRepository;
    }


    @Override
    public final Flow createFlow(Object params) {
        // A params object that is not Unit fails this cast with ClassCastException.
        Intrinsics.e("params", (Unit) params);
        // The repository caches its flow, so every call returns the same flow instance.
        return this.repository.getFilters();
    }
}
