/*
 * Creates the row's view binding from the layout inflater and parent the adapter supplies, through
 * one shared, stateless function object.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.jvm.functions.Function2;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bribelia.leaderboards.databinding.ListItemMyTopAthleteBinding;

final class LeaderboardMyTopAthleteInflater extends Lambda implements Function2 {
    public static final LeaderboardMyTopAthleteInflater INSTANCE = new LeaderboardMyTopAthleteInflater();

    public LeaderboardMyTopAthleteInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", root);
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        // The parent is still passed so that its layout params apply to the row's root view.
        ListItemMyTopAthleteBinding inflate = ListItemMyTopAthleteBinding.inflate(layoutInflater, root, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }
}
