/*
 * Builds the list adapter delegate for the user's own top-athlete row from four parts: an
 * inflater, an isMine type check, a set-up block that carries the three tap callbacks, and a
 * LayoutInflater supplier.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class LeaderboardMyTopAthleteDelegateKt {

    public static final DslViewBindingListAdapterDelegate leaderboardMyAthleteDelegate(
            Function1 onResultClick,
            Function1 onItemClick,
            Function1 onOpenLeaderboardClick) {
        LeaderboardMyTopAthleteInflater leaderboardMyTopAthleteInflater = LeaderboardMyTopAthleteInflater.INSTANCE;
        // The callbacks are reordered here to fit the block's constructor order of item, result,
        // then open-leaderboard.
        return new DslViewBindingListAdapterDelegate<>(leaderboardMyTopAthleteInflater, LeaderboardMyTopAthleteIsMine.INSTANCE, new LeaderboardMyTopAthleteBindingBlock(onItemClick, onResultClick, onOpenLeaderboardClick), LeaderboardMyTopAthleteViewBinder.INSTANCE);
    }
}
