/*
 * Declares the storage contract that LeaderboardDetailsListStorageImpl fulfils: a MutableStateFlow
 * of top-value entries, rewritten by entry id or by kind, plus one Integer kept per TopValueKind.
 * The list-changing methods return Unit directly instead of taking a Continuation.
 */
package com.bribelia.leaderboards.details.list.domain;

import kotlin.Unit;

import W5.a_2;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface LeaderboardDetailsListStorage extends a_2 {

    MutableStateFlow observeValues();

    Integer getValueByKind(TopValueKind kind);

    Unit updateVisibility(int id, boolean flag);

    void setValueByKind(TopValueKind kind, Integer value);

    Unit addTopValues(List values, LeaderboardTopValueModel model);

    Unit updateLikeState(int id, boolean liked);

    Unit replaceTopValues(TopValueKind kind, List values, LeaderboardTopValueModel model);

}
