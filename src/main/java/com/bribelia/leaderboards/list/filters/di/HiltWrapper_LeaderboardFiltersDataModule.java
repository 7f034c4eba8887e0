/*
 * Empty holder class in the filters dependency-injection package, with no members.
 */
package com.bribelia.leaderboards.list.filters.di;

public final class HiltWrapper_LeaderboardFiltersDataModule {
}
