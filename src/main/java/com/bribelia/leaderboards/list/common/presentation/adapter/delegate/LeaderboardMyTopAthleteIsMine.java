/*
 * Decides which list items this delegate draws: only entities whose isMine flag is true.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function3;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

import java.util.List;

final class LeaderboardMyTopAthleteIsMine extends Lambda implements Function3 {
    public static final LeaderboardMyTopAthleteIsMine INSTANCE = new LeaderboardMyTopAthleteIsMine();

    public LeaderboardMyTopAthleteIsMine() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemArg, Object listArg, Object position) {
        TopValueUiEntity item = (TopValueUiEntity) itemArg;
        List<?> list = (List<?>) listArg;
        Intrinsics.e("item", item);
        Intrinsics.e("<anonymous parameter 1>", list);
        // The list argument and the position are ignored, so an item gets the same answer wherever
        // it sits in the list; items with isMine false are refused.
        return item.isMine;
    }
}
