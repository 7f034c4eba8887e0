/*
 * Empty class with no fields or methods, paired by name with LeaderboardDetailsDataModule.
 */
package com.bribelia.leaderboards.details.common.di;

public final class HiltWrapper_LeaderboardDetailsDataModule {
}
