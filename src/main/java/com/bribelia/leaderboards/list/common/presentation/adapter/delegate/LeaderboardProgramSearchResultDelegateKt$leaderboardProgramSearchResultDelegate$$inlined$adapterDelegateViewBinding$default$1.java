/*
 * Decides whether the search-result delegate handles a list entry, answering true only for
 * LeaderboardProgramsSearchResultUiEntity items.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;

import java.util.List;

public final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$1 extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Boolean invoke(Object obj, List<?> list, Integer i) {
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // The item list and position are ignored apart from the null check. A null item or any
        // other LeaderboardItemUiEntity subtype yields false, so some other delegate has to render
        // that entry.
        return Boolean.valueOf(obj instanceof LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity);
    }
}
