/*
 * Each d() call reads the value held by the shared i_2, casts it to f0_2 and returns that owner's
 * M() result. The fragment hands this class to Z_2 as its store producer.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Jd.i_2;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$3 extends m_2 implements a_2 {
    public final i_2 $ownerLazy;

    public ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$3(i_2 $ownerLazy) {
        super(0);
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object d() {
        return ((f0_2) this.$ownerLazy.getValue()).M();
    }
}
