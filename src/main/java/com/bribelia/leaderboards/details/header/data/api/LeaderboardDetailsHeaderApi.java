/*
 * Retrofit interface that loads one leaderboard with a GET to athlete/scores/{score_id}. The int
 * argument fills the path, and the network entity is delivered through a continuation.
 */
package com.bribelia.leaderboards.details.header.data.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity;

public interface LeaderboardDetailsHeaderApi {
    @GET("athlete/scores/{score_id}")
    Object getLeaderboardById(@Path("score_id") int leaderboardId, Continuation<? super LeaderboardNetworkEntity> continuation);
}
