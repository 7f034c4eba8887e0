/*
 * Declares a Dagger factory type for LeaderboardFiltersViewModel.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import dagger.internal.Factory;

public final class LeaderboardFiltersViewModel_Factory implements Factory<LeaderboardFiltersViewModel> {

    @Override
    public LeaderboardFiltersViewModel get() {
        throw null;
    }
}
