/*
 * Holds the fragment it was built with and returns it unchanged from each d() call, so the other
 * producers can reach that fragment later.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Wd.a_2;

import Xd.m_2;

import n0.i_2;

public final class ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$1 extends m_2 implements a_2 {
    public final i_2 $this_viewModels;

    public ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$1(i_2 $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object d() {
        return this.$this_viewModels;
    }
}
