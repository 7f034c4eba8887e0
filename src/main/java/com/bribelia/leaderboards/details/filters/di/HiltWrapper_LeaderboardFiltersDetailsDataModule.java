/*
 * Empty class with no fields or methods, paired by name with LeaderboardFiltersDetailsDataModule.
 */
package com.bribelia.leaderboards.details.filters.di;

public final class HiltWrapper_LeaderboardFiltersDetailsDataModule {
}
