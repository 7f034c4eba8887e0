/*
 * Declares a Dagger factory type for LeaderboardFiltersRepositoryImpl.
 */
package com.bribelia.leaderboards.list.filters.data;

import dagger.internal.Factory;

public final class LeaderboardFiltersRepositoryImpl_Factory implements Factory<LeaderboardFiltersRepositoryImpl> {

    @Override
    public LeaderboardFiltersRepositoryImpl get() {
        throw null;
    }
}
