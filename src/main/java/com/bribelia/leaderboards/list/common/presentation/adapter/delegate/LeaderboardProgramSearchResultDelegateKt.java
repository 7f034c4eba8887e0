/*
 * Builds the list adapter delegate that renders program search results by wiring four pieces into
 * one DslViewBindingListAdapterDelegate: the binding inflater, the item-type predicate, the
 * initializer that sets up binding and clicks, and the LayoutInflater provider.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LeaderboardProgramSearchResultDelegateKt {

    public static final DslViewBindingListAdapterDelegate leaderboardProgramSearchResultDelegate(Function1<? super LeaderboardItemUiEntity, Unit> onClick) {
        // onClick is captured here and reaches each row's click handler through the initializer.
        LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2 initializer = new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2(onClick);
        // The predicate is stateless but gets a fresh instance per call, while the inflater
        // functions reuse shared instances.
        LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$1 on = new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$1();
        return new DslViewBindingListAdapterDelegate<>(LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$1.INSTANCE, on, initializer,
                LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$2.INSTANCE);
    }
}
