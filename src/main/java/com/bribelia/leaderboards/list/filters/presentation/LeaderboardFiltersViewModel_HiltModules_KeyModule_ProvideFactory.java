/*
 * Dagger factory that provides a Boolean for the filters view model's key module.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import dagger.internal.Factory;

public final class LeaderboardFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static {
            new LeaderboardFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }


    @Override
    public Boolean get() {
        // Returns Boolean.TRUE on every call and reads no state.
        return Boolean.TRUE;
    }
}
