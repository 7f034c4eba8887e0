/*
 * Decides which items this delegate renders: it returns true only for entries whose isMine flag is
 * false, so entries with isMine set are left to other delegates of the adapter.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function3;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2 extends Lambda implements Function3 {
    public static final LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2 INSTANCE = new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2();

    public LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2() {
        super(3);
    }

    @Override
    public final Boolean invoke(Object item, Object list, Object position) {
        // The item is cast directly, so every item the adapter offers to this check must be a
        // TopValueUiEntity. The list and position play no part in the decision.
        TopValueUiEntity topValueUiEntity = (TopValueUiEntity) item;
        Intrinsics.e("item", topValueUiEntity);
        Intrinsics.e("<anonymous parameter 1>", list);
        return Boolean.valueOf(!topValueUiEntity.isMine);
    }
}
