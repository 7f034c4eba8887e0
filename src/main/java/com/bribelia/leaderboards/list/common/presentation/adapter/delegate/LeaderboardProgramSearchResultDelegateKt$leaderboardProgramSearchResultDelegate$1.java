/*
 * Inflates one program search-result row into its generated view binding, using the supplied
 * inflater and the parent the row will sit in. It is the first step in building a view holder, and
 * the binding it returns is what the bind block later fills with item data.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramSearchResultBinding;

final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$1 extends Lambda<ListItemLeaderboardProgramSearchResultBinding> implements Function2<LayoutInflater, ViewGroup, ListItemLeaderboardProgramSearchResultBinding> {
    /**
     * It holds no state, so a single instance is shared.
     */
    public static final LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$1 INSTANCE = new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$1();

    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$1() {
        super(2);
    }

    @Override
    public final ListItemLeaderboardProgramSearchResultBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToRoot is false, so the parent only supplies layout params. The RecyclerView adds
        // the row view itself; attaching it here would give the view a parent too early.
        ListItemLeaderboardProgramSearchResultBinding listItemLeaderboardProgramSearchResultBinding = ListItemLeaderboardProgramSearchResultBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(listItemLeaderboardProgramSearchResultBinding, "inflate(...)");
        return listItemLeaderboardProgramSearchResultBinding;
    }
}
