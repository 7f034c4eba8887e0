/*
 * Resolves the owner held in ownerLazy, casts it to f0_2 and returns its M();
 * DailyLeaderboardsFragment passes this to Z_2 right after the view model class.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Jd.i_2;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class DailyLeaderboardsFragment$special$$inlined$viewModels$default$3 extends m_2 implements a_2 {
    public final i_2 ownerLazy;

    public DailyLeaderboardsFragment$special$$inlined$viewModels$default$3(i_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        return ((f0_2) ownerLazy.getValue()).M();
    }
}
