package com.bribelia.leaderboards.details.list.domain;

import Nd.d_2;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;

public interface LeaderboardAdditionalValueRepository {

    /**
     * The three plain booleans share a type, so at call sites only their order tells them apart.
     */
    Object fetchAdditionalValue(Boolean nullableFlag, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
                                TopValueKind kind, d_2<? super LeaderboardTopValueModel> continuation);

}
