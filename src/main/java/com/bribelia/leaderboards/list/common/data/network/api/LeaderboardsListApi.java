package com.bribelia.leaderboards.list.common.data.network.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.bribelia.leaderboards.list.common.data.network.response.LeaderboardsResponse;

import java.util.Map;

/**
 * The athlete's leaderboards, a page at a time. query holds the type (daily or challenge), the
 * page and the list filters (challenge kinds, date_from, date_to, hide_empty, default_to_scaled,
 * search).
 */
public interface LeaderboardsListApi {
    @GET("athlete/scores")
    Object getLeaderboards(@QueryMap Map<String, String> query, Continuation<? super LeaderboardsResponse> continuation);
}
