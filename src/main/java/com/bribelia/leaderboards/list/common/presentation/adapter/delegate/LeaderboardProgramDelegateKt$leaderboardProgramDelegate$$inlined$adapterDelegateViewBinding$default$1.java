/*
 * Tells the delegate whether an item belongs to it: invoke gets the item, the whole item list and
 * a position, and answers from the item's type alone.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import Wd.q_2;

import Xd.Intrinsics;
import Xd.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;

import java.util.List;

public final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$1 extends Lambda implements q_2 {
    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$1() {
        super(3);
    }

    // Only program items are handled by this delegate.
    @Override // q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        // The list and position play no part, so a program item matches at any position, and a
        // null item or any other type yields false.
        return obj instanceof LeaderboardItemUiEntity.LeaderboardProgramUiEntity;
    }
}
