/*
 * Supplies the fragment itself: d() returns the i_2 stored at construction.
 * DailyLeaderboardsFragment builds it with this, which makes the fragment the source of the view
 * model's owner.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Wd.a_2;

import Xd.m_2;

import n0.i_2;

public final class DailyLeaderboardsFragment$special$$inlined$viewModels$default$1 extends m_2 implements a_2 {
    public final i_2 fragment;

    public DailyLeaderboardsFragment$special$$inlined$viewModels$default$1(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return fragment;
    }
}
