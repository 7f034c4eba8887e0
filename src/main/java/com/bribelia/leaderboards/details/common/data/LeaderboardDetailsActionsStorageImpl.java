/*
 * In-memory source of leaderboard-details actions built on one mutable shared flow. sendAction
 * emits into that flow. getActions returns it only through a ReadonlySharedFlow wrapper made in
 * the constructor, so collectors can read actions but cannot emit them. Senders and collectors
 * reach each other only when they use the same instance.
 */
package com.bribelia.leaderboards.details.common.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsStorage;
import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction;

import flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;

public final class LeaderboardDetailsActionsStorageImpl implements LeaderboardDetailsActionsStorage {
    public final ReadonlySharedFlow actions;
    /**
     * Only writable end of the stream; outside code reaches it solely through sendAction.
     */
    public final MutableSharedFlow mutableActions = SharedFlows.create(0, 0, 7);

    public LeaderboardDetailsActionsStorageImpl() {
        this.actions = new ReadonlySharedFlow(this.mutableActions);
    }

    @Override // com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsStorage
    public ReadonlySharedFlow getActions() {
        return this.actions;
    }

    @Override // com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsStorage
    public Object sendAction(LeaderboardDetailsAction leaderboardDetailsAction, Continuation<? super Unit> continuation) {
        Object emit = this.mutableActions.emit(leaderboardDetailsAction, continuation);
        // emit may suspend the caller; in that case its marker is returned unchanged, otherwise
        // Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
