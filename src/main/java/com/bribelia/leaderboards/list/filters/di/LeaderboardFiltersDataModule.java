/*
 * Empty interface in the filters dependency-injection package, with no methods.
 */
package com.bribelia.leaderboards.list.filters.di;

public interface LeaderboardFiltersDataModule {
}
