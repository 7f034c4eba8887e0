/*
 * Empty interface that the attach code casts the component to.
 */
package com.bribelia.leaderboards.details.filters.presentation;

public interface LeaderboardDetailsFiltersDialog_GeneratedInjector {
}
