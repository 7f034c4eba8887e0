/*
 * Declares one lookup in Kotlin suspend form: fetchAdditionalValue takes a nullable Boolean, three
 * booleans and a kind, and resumes its Continuation with a LeaderboardTopValueModel.
 */
package com.bribelia.leaderboards.details.list.domain;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;

public interface LeaderboardAdditionalValueRepository {

    Object fetchAdditionalValue(Boolean nullableFlag, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
                                TopValueKind kind, Continuation<? super LeaderboardTopValueModel> continuation);

}
