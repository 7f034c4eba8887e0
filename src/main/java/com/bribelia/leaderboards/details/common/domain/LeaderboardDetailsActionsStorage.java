/*
 * Storage contract behind the actions repository. It exposes actions as a ReadonlySharedFlow, and
 * sendAction takes a continuation, so sending may suspend.
 */
package com.bribelia.leaderboards.details.common.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction;

import flow.ReadonlySharedFlow;

public interface LeaderboardDetailsActionsStorage {
    ReadonlySharedFlow getActions();

    Object sendAction(LeaderboardDetailsAction leaderboardDetailsAction, Continuation<? super Unit> continuation);
}
