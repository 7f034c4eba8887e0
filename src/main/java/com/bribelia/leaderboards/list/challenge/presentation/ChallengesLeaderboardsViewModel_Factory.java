/*
 * Every get() call throws NullPointerException, as throw null does in Java.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Hd.d_2;

public final class ChallengesLeaderboardsViewModel_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
