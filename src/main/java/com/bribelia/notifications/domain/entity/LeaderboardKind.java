package com.bribelia.notifications.domain.entity;

/** The kind of leaderboard a commented score belongs to: a day's leaderboard or a challenge. */
public enum LeaderboardKind {
    DAILY,
    CHALLENGE
}
