/*
 * Contract for loading one leaderboard model by int id as a suspending call completed through the
 * given continuation.
 */
package com.bribelia.leaderboards.details.header.domain;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel;

public interface LeaderboardDetailsHeaderRepository {
    Object getLeaderboardById(int leaderboardId, Continuation<? super LeaderboardModel> continuation);
}
