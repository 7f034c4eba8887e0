/*
 * Contract for reading and sending leaderboard-details actions. getActions gives the stream to
 * collect. sendAction is a suspending call in continuation form that returns either the suspension
 * marker or a result.
 */
package com.bribelia.leaderboards.details.common.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction;

import kotlinx.coroutines.flow.Flow;

public interface LeaderboardDetailsActionsRepository {
    Flow<LeaderboardDetailsAction> getActions();

    Object sendAction(LeaderboardDetailsAction leaderboardDetailsAction, Continuation<? super Unit> continuation);
}
