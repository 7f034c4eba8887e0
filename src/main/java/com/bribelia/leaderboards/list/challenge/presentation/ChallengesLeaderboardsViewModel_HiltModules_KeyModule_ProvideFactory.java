/*
 * get() always returns Boolean.TRUE. InstanceHolder creates one instance of the factory in its
 * static initializer when the holder class is first initialized.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Hd.d_2;

public final class ChallengesLeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new ChallengesLeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
