/*
 * get() returns Boolean.TRUE on every call. InstanceHolder's static block builds one instance when
 * the holder loads and keeps no reference to it.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Hd.d_2;

public final class DailyLeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new DailyLeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
