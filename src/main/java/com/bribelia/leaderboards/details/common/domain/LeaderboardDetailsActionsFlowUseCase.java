/*
 * Use case that exposes the repository's action stream as a FlowUseCase whose parameter is Unit.
 * createFlow checks that the Unit argument is not null, then returns the repository's flow. Every
 * call therefore yields the flow the repository read from its storage.
 */
package com.bribelia.leaderboards.details.common.domain;

import kotlin.Unit;

import domain.usecase.FlowUseCase;

import Xd.Intrinsics;

import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl;
import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction;

import kotlinx.coroutines.flow.Flow;

public final class LeaderboardDetailsActionsFlowUseCase extends FlowUseCase<Unit, LeaderboardDetailsAction> {
    public final LeaderboardDetailsActionsRepository repository;

    public LeaderboardDetailsActionsFlowUseCase(LeaderboardDetailsActionsRepositoryImpl leaderboardDetailsActionsRepository) {
        this.repository = leaderboardDetailsActionsRepository;
    }

    @Override
    public Flow<LeaderboardDetailsAction> createFlow(Unit unit) {
        Intrinsics.checkNotNullParameter("params", unit);
        return this.repository.getActions();
    }
}
