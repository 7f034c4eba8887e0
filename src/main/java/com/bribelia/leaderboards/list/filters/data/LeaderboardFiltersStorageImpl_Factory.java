/*
 * Dagger factory for LeaderboardFiltersStorageImpl.
 */
package com.bribelia.leaderboards.list.filters.data;

import dagger.internal.Factory;

public final class LeaderboardFiltersStorageImpl_Factory implements Factory<LeaderboardFiltersStorageImpl> {

    public static final class InstanceHolder {
        static {
            new LeaderboardFiltersStorageImpl_Factory();
        }

        private InstanceHolder() {
        }
    }


    @Override
    public LeaderboardFiltersStorageImpl get() {
        // Builds a new storage on every call, each with its own state flow starting at the default
        // filters.
        return new LeaderboardFiltersStorageImpl();
    }
}
