/*
 * Interface that declares no members and adds no behavior of its own.
 */
package com.bribelia.leaderboards.details.filters.di;

public interface LeaderboardFiltersDetailsDataModule {
}
