/*
 * Declares the repository contract for a list of LeaderboardTopValueModel entries.
 * observeTopValues exposes them as a Flow and clear is a plain call. The other five methods follow
 * the Kotlin suspend form, taking a Continuation and returning Object, and act on one entry by id
 * or fetch entries for a kind.
 */
package com.bribelia.leaderboards.details.list.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LeaderboardDetailsListRepository {
    Object deleteTopValue(int id, Continuation<? super Unit> topValueContinuation);

    Flow<List<LeaderboardTopValueModel>> observeTopValues();

    void clear();

    Object fetchTopValues(int leaderboardTopValueId, TopValueKind valueKind,
                          Continuation<? super Unit> topValueContinuation);

    Object setLikeState(int id, TopValueKind topValueKind, boolean isLiked, Continuation<? super Unit> topValueContinuation);

    Object setTopValueVisible(int id, boolean isHide, Continuation<? super Unit> topValueContinuation);

    Object hideTopValue(int id, Continuation<? super Unit> topValueContinuation);

}
