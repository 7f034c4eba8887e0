package com.bribelia.leaderboards.details.list.data.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import com.bribelia.leaderboards.details.list.data.api.response.LeaderboardTopValuesResponse;

import java.util.Map;

/**
 * The athletes of one leaderboard: a page of its values of one kind (rx or scaled) under the
 * details filters, likes of a value, and a coach hiding or showing a value.
 */
public interface LeaderboardDetailsListApi {
    /**
     * query holds kind, page and the filters (gender flags, min_age, max_age, hidden, search).
     */
    @GET("athlete/scores/{score_id}/values")
    Object getTopValues(@Path("score_id") int leaderboardId, @QueryMap Map<String, String> query,
                        Continuation<? super LeaderboardTopValuesResponse> continuation);

    @POST("scores/values/{value_id}/like")
    Object likeValue(@Path("value_id") int valueId, Continuation<? super Unit> continuation);

    @DELETE("scores/values/{value_id}/like")
    Object unlikeValue(@Path("value_id") int valueId, Continuation<? super Unit> continuation);

    @POST("scores/values/{value_id}/hide")
    Object hideValue(@Path("value_id") int valueId, Continuation<? super Unit> continuation);

    @DELETE("scores/values/{value_id}/hide")
    Object showValue(@Path("value_id") int valueId, Continuation<? super Unit> continuation);
}
