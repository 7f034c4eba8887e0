/*
 * Empty interface; Hilt_DailyLeaderboardsFragment casts the result of a() to it on attach.
 */
package com.bribelia.leaderboards.list.daily.presentation;

public interface DailyLeaderboardsFragment_GeneratedInjector {
}
