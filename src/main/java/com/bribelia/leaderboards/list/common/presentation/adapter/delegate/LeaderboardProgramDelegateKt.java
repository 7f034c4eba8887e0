/*
 * Builds the list delegate for leaderboard program cards. It combines the binding inflater, the
 * item-type check, the per-holder setup block and the layout-inflater factory into one
 * DslViewBindingListAdapterDelegate. The item and athlete callbacks and the shared view pool go
 * into the setup block.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import Wd.l_2;

import Xd.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class LeaderboardProgramDelegateKt {
    public static final DslViewBindingListAdapterDelegate leaderboardProgramDelegate(l_2 onItemClick, l_2 onAthleteClick, l_2 onAthleteSelect, l_2 onAthleteDetailClick, RecyclerView.RecycledViewPool recycledViewPool) {
        Intrinsics.checkNotNullParameter("recyclerViewPool", recycledViewPool);
        // The setup constructor takes its arguments in a different order from this method: select,
        // detail, athlete click, item click, pool. For example, onItemClick fills the fourth slot
        // and ends up in the field the bind block uses for card clicks.
        LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2 viewBindingBlock = new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2(onAthleteSelect, onAthleteDetailClick, onAthleteClick, onItemClick, recycledViewPool);
        LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$1 isProgramItem = new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$1();
        return new DslViewBindingListAdapterDelegate<>(LeaderboardProgramDelegateKt$leaderboardProgramDelegate$1.bindingInflater, isProgramItem, viewBindingBlock, LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$2.viewBindingFactory);
    }
}
