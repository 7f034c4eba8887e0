/*
 * Inflates the binding for one leaderboard program card: given a LayoutInflater and the parent
 * ViewGroup, it returns a new ListItemLeaderboardProgramBinding. One shared instance serves as the
 * delegate's binding inflater for every card it creates.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramBinding;

final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$1 extends Lambda implements p_2 {
    public static final LeaderboardProgramDelegateKt$leaderboardProgramDelegate$1 bindingInflater = new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$1();

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$1() {
        super(2);
    }

    @Override // p_2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("root", viewGroup);
        // The false flag keeps the card detached from the parent. RecyclerView adds item views
        // itself, and a view that already had a parent could not be added again.
        ListItemLeaderboardProgramBinding listItemLeaderboardProgramBinding = ListItemLeaderboardProgramBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", listItemLeaderboardProgramBinding);
        return listItemLeaderboardProgramBinding;
    }
}
