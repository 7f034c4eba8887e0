package com.bribelia.leaderboards.common.domain.entity;

/**
 * What a score measures; the network measure maps onto these by position.
 */
public enum LeaderboardMeasureType {
    WEIGHT,
    TIME,
    REPS,
    DISTANCE,
    CALORIES,
    RPM,
    SPM,
    BPM,
    WATTS,
    ROUND_REPS
}
