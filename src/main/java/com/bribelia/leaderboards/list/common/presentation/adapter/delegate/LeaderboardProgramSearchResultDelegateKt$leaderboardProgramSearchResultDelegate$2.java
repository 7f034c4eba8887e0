/*
 * Per-view-holder initializer: the delegate runs it when a holder is created, and it registers the
 * bind block that fills the row on each later bind. It carries the onClick callback down to that
 * block, which passes it on to the click handler.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramSearchResultBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2 extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding>, Unit> {
    /**
     * Stored under the narrower type after an unchecked cast. This holds because the callback is
     * only invoked with LeaderboardItemUiEntity values, which a function over any supertype
     * accepts.
     */
    public final Function1<LeaderboardItemUiEntity, Unit> $onClick;

    @SuppressWarnings("unchecked")
    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2(Function1<? super LeaderboardItemUiEntity, Unit> function1) {
        super(1);
        this.$onClick = (Function1<LeaderboardItemUiEntity, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> adapterDelegateViewBindingViewHolder) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBindingViewHolder, "$this$adapterDelegateViewBinding");
        // bind stores the block rather than running it, so nothing is drawn until the adapter
        // binds an item.
        adapterDelegateViewBindingViewHolder.bind(new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1(this.$onClick, adapterDelegateViewBindingViewHolder));
        return Unit.INSTANCE;
    }
}
