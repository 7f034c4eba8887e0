/*
 * Supplies the pages of the leaderboard tab pager: a new DailyLeaderboardsFragment for index 0 and
 * a new ChallengesLeaderboardsFragment for index 1, with any other index rejected. f returns the
 * fixed count of 2, matching those two indexes.
 */
package com.bribelia.leaderboards.list.header.presentation.adapter;

import com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsFragment;
import com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsFragment;

import L1.a_2;

import androidx.fragment.app.FragmentManager;
import n0.i_2;

import androidx.lifecycle.Lifecycle;

public final class LeaderboardsTabAdapter extends a_2 {
    /**
     * Holds no members; the int constructor ignores its argument and only delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }
    }

    public LeaderboardsTabAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final i_2 w(int i) {
        // Each call builds a fresh fragment, so no instance is shared between calls; the index
        // order must stay the same as in LeaderboardTabConfigurator, which titles tab 0 and tab 1.
        if (i == 0) {
            DailyLeaderboardsFragment dailyLeaderboardsFragment = new DailyLeaderboardsFragment();
            return dailyLeaderboardsFragment;
        } else if (i == 1) {
            return new ChallengesLeaderboardsFragment();
        } else {
            throw new IllegalArgumentException("Invalid leaderboard type");
        }
    }
}
