/*
 * Empty interface that Hilt_LeaderboardFiltersDialog casts its generated component to when
 * attaching.
 */
package com.bribelia.leaderboards.list.filters.presentation;

public interface LeaderboardFiltersDialog_GeneratedInjector {
}
