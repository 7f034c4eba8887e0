package com.bribelia.leaderboards.valuedetails.data.network.api;

import kotlin.coroutines.Continuation;

import Te.f_2;
import Te.s_2;

import com.bribelia.leaderboards.valuedetails.data.network.response.LeaderboardValueDetailsResponse;

public interface LeaderboardValueDetailsApi {
    /**
     * The {value_id} placeholder and the parameter annotation's name must stay identical. The
     * response arrives through the continuation parameter.
     */
    @f_2("scores/values/{value_id}")
    Object getLeaderboardValueDetails(@s_2("value_id") int valueId, Continuation<? super LeaderboardValueDetailsResponse> continuation);
}
