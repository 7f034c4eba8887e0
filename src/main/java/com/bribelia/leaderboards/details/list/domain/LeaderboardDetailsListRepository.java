package com.bribelia.leaderboards.details.list.domain;

import Jd.C_2;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;

import java.util.List;

import ke.e_2;

public interface LeaderboardDetailsListRepository {
    /**
     * Each Object-returning method takes its continuation as the last argument.
     */
    Object deleteTopValue(int id, Continuation<? super C_2> topValueContinuation);

    /**
     * Unlike the other methods, this one returns a stream directly and takes no continuation.
     */
    e_2<List<LeaderboardTopValueModel>> observeTopValues();

    void clear();

    Object fetchTopValues(int leaderboardTopValueId, TopValueKind valueKind,
                          Continuation<? super C_2> topValueContinuation);

    Object setLikeState(int id, TopValueKind topValueKind, boolean isLiked, Continuation<? super C_2> topValueContinuation);

    /**
     * The parameter is isHide, while the method name speaks of visibility.
     */
    Object setTopValueVisible(int id, boolean isHide, Continuation<? super C_2> topValueContinuation);

    Object hideTopValue(int id, Continuation<? super C_2> topValueContinuation);

}
