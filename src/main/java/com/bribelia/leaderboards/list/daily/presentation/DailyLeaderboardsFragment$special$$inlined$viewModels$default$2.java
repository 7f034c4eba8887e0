/*
 * Turns the owner producer into an f0_2: d() asks the stored producer for its value and casts it,
 * so a fragment that is not an f0_2 fails here with ClassCastException.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class DailyLeaderboardsFragment$special$$inlined$viewModels$default$2 extends m_2 implements a_2 {
    public final a_2 ownerProducer;

    public DailyLeaderboardsFragment$special$$inlined$viewModels$default$2(DailyLeaderboardsFragment$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        return (f0_2) ownerProducer.d();
    }
}
