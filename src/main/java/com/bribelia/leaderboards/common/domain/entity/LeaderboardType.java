package com.bribelia.leaderboards.common.domain.entity;

/**
 * The two leaderboard lists: daily boards and challenges. The network kind maps its first constant
 * to DAILY and every other one to CHALLENGE.
 */
public enum LeaderboardType {
    DAILY,
    CHALLENGE
}
