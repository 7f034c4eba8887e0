/*
 * Builds the list adapter delegate for top-athlete rows by combining four parts: the inflater
 * provider, the row binding inflater, the isMine filter, and the per-holder setup that wires the
 * three click callbacks and the bind block.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

public final class LeaderboardTopAthleteDelegateKt {
    /**
     * The callbacks arrive in result, item, button order and are handed on by name, so
     * onResultClick serves the result text and onItemClick serves the row root.
     */
    public static final DslViewBindingListAdapterDelegate leaderboardAthleteDelegate(Function1 onResultClick,
            Function1 onItemClick, Function1 onButtonClick) {
        LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3 binder = new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3(onItemClick,
                onResultClick, onButtonClick);
        LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2 isNotMine =
                LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$2.INSTANCE;
        LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1 layoutInflaterProvider =
                LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1.INSTANCE;
        LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1 bindingInflater =
                LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1.INSTANCE;
        // Only the setup lambda is created per call, because it holds the callbacks; the other
        // three parts are shared stateless instances.
        return new DslViewBindingListAdapterDelegate<>(bindingInflater, isNotMine, binder, layoutInflaterProvider);
    }
}
