/*
 * Supplies the LayoutInflater used to build each row, taken from the parent ViewGroup's context so
 * the row gets that context's theme and resources.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$2 extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    /**
     * It holds no state, so one shared instance serves every delegate the factory builds.
     */
    public static final LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$2 INSTANCE = new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$2();

    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$$inlined$adapterDelegateViewBinding$default$2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Fails fast with the expression text if LayoutInflater.from returns null, instead of
        // passing null on to the binding inflater.
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return from;
    }
}
