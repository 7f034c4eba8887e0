package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import core.Unit;

import functions.Function1;

import Xd.Intrinsics;
import Xd.Lambda;

import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

/**
 * Passes a nested row click through to the athlete-click callback with the same top value. The
 * value must be non-null.
 */
final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$athletesAdapter$1 extends Lambda implements Function1 {
    public final Function1<TopValueUiEntity, Unit> $onAthleteClick;

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$athletesAdapter$1(Function1<? super TopValueUiEntity, Unit> function1) {
        super(1);
        this.$onAthleteClick = (Function1<TopValueUiEntity, Unit>) function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TopValueUiEntity topValueUiEntity = (TopValueUiEntity) obj;
        Intrinsics.checkNotNullParameter("topValue", topValueUiEntity);
        this.$onAthleteClick.invoke(topValueUiEntity);
        return Unit.INSTANCE;
    }
}
