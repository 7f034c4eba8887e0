/*
 * Repository for leaderboard-details actions that hands all work to a
 * LeaderboardDetailsActionsStorage. The constructor reads the storage's action flow once and keeps
 * it, so getActions returns that same flow on every call. sendAction passes each action and the
 * caller's continuation straight to the storage.
 */
package com.bribelia.leaderboards.details.common.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Xd.Intrinsics;

import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsRepository;
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsStorage;
import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction;

import kotlinx.coroutines.flow.Flow;

public final class LeaderboardDetailsActionsRepositoryImpl implements LeaderboardDetailsActionsRepository {
    public final Flow<LeaderboardDetailsAction> actions;
    public final LeaderboardDetailsActionsStorage storage;

    public LeaderboardDetailsActionsRepositoryImpl(LeaderboardDetailsActionsStorage leaderboardDetailsActionsStorage) {
        Intrinsics.checkNotNullParameter("leaderboardDetailsActionsStorage", leaderboardDetailsActionsStorage);
        this.storage = leaderboardDetailsActionsStorage;
        // Read only once here, so a storage that built a new flow on each getActions call would
        // still be seen through this first flow only.
        this.actions = leaderboardDetailsActionsStorage.getActions();
    }

    @Override // com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsRepository
    public Flow<LeaderboardDetailsAction> getActions() {
        return this.actions;
    }

    @Override // com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsRepository
    public Object sendAction(LeaderboardDetailsAction leaderboardDetailsAction, Continuation<? super Unit> continuation) {
        Object sendAction = this.storage.sendAction(leaderboardDetailsAction, continuation);
        // The suspension marker is passed up so the caller suspends while the storage does; any
        // other result becomes Unit.
        return sendAction == CoroutineSingletons.COROUTINE_SUSPENDED ? sendAction : Unit.INSTANCE;
    }
}
