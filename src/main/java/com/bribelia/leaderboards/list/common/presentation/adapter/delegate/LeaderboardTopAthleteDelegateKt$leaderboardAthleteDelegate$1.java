/*
 * Inflates one top-athlete row. It receives the LayoutInflater produced for the parent along with
 * the parent ViewGroup, and builds a ListItemTopAthleteBinding that the delegate then hands to its
 * view holder.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function2;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bribelia.leaderboards.databinding.ListItemTopAthleteBinding;

final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1 extends Lambda implements Function2 {
    public static final LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1 INSTANCE = new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1();

    public LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$1() {
        super(2);
    }

    @Override
    public final ListItemTopAthleteBinding invoke(Object inflaterArgument, Object rootArgument) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArgument;
        ViewGroup viewGroup = (ViewGroup) rootArgument;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", viewGroup);
        // attachToParent is false because the RecyclerView adds the row view itself, and adding a
        // view that already has a parent fails. The parent is still passed so that the row's
        // layout params are resolved against it.
        ListItemTopAthleteBinding binding = ListItemTopAthleteBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", binding);
        return binding;
    }
}
