/*
 * On each d() call, asks the wrapped producer for its value and casts it to f0_2. The fragment's
 * constructor passes an instance of this class to j.a, and the i_2 that call returns is shared by
 * the other producers.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$2 extends m_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$2(ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$1 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final Object d() {
        return (f0_2) this.$ownerProducer.d();
    }
}
