/*
 * Supplies the LayoutInflater that the list delegate uses to inflate rows: given a row's parent
 * ViewGroup, it passes it to LayoutInflaters.from and returns the result. The lambda holds no
 * state, so one shared INSTANCE serves every delegate.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import outline.LayoutInflaters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

public final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1 extends Lambda implements Function1 {
    /**
     * Stateless, so leaderboardAthleteDelegate reuses this single instance rather than creating
     * one per call.
     */
    public static final LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1 INSTANCE = new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1();

    public LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$$inlined$adapterDelegateViewBinding$default$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return LayoutInflaters.from((ViewGroup) parent, "parent", "from(parent.context)");
    }
}
