package com.bribelia.leaderboards.common.domain.entity;

/**
 * The kind of plan a leaderboard belongs to; the network plan type maps onto these by position.
 */
public enum LeaderboardPlanType {
    FIXED,
    ONE_MANY,
    MEMBERSHIP
}
