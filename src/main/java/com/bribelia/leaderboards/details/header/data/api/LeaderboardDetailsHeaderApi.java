package com.bribelia.leaderboards.details.header.data.api;

import coroutine.SuspendCallback;

import http.GetRequest;
import http.PathParam;

import com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity;

public interface LeaderboardDetailsHeaderApi {
    /**
     * leaderboardId fills the score_id path segment. The response arrives through the suspend
     * callback.
     */
    @GetRequest("athlete/scores/{score_id}")
    Object getLeaderboardById(@PathParam("score_id") int leaderboardId, SuspendCallback<? super LeaderboardNetworkEntity> continuation);
}
