/*
 * Interface that declares no members and adds no behavior of its own.
 */
package com.bribelia.leaderboards.details.common.di;

public interface LeaderboardDetailsDataModule {
}
