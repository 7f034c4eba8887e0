/*
 * Retrofit API for one leaderboard value. getLeaderboardValueDetails is a suspending call that
 * sends GET scores/values/{value_id} and yields a LeaderboardValueDetailsResponse.
 */
package com.bribelia.leaderboards.valuedetails.data.network.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.bribelia.leaderboards.valuedetails.data.network.response.LeaderboardValueDetailsResponse;

public interface LeaderboardValueDetailsApi {
    /**
     * The valueId is put into the {value_id} segment; for valueId 42 the relative path is
     * scores/values/42.
     */
    @GET("scores/values/{value_id}")
    Object getLeaderboardValueDetails(@Path("value_id") int valueId, Continuation<? super LeaderboardValueDetailsResponse> continuation);
}
