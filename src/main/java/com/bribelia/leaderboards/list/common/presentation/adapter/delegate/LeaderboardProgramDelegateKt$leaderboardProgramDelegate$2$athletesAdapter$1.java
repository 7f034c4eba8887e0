/*
 * Wraps the athlete-click callback as the second callback of the inner athletes adapter. invoke
 * casts its argument to TopValueUiEntity, checks it with Intrinsics.checkNotNullParameter, passes
 * it to the stored callback and returns Unit.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$athletesAdapter$1 extends Lambda implements l_2 {
    public final l_2<TopValueUiEntity, Unit> $onAthleteClick;

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$athletesAdapter$1(l_2<? super TopValueUiEntity, Unit> function1) {
        super(1);
        this.$onAthleteClick = (l_2<TopValueUiEntity, Unit>) function1;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        TopValueUiEntity topValueUiEntity = (TopValueUiEntity) obj;
        Intrinsics.checkNotNullParameter("topValue", topValueUiEntity);
        // The callback gets the same TopValueUiEntity instance it was passed, unchanged.
        this.$onAthleteClick.invoke(topValueUiEntity);
        return Unit.INSTANCE;
    }
}
