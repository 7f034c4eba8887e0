/*
 * Derives data from a CommentType: the coach id of a tracked value, or the CommentKind matching
 * each of the four subclasses.
 */
package com.bribelia.comments.core.domain.entity;

import Xd.l_2;

import kinds.CommentKind;

public final class CommentTypeKt {
    /**
     * Returns null for Leaderboard, LeaderboardValue and Schedule, so a null result means the
     * comment is not on a tracked value.
     */
    public static final Integer coachIdOrNull(CommentType commentType) {
        l_2.e("<this>", commentType);
        if (commentType instanceof CommentType.TrackedValue) {
            return Integer.valueOf(((CommentType.TrackedValue) commentType).coachId);
        }
        return null;
    }

    public static final CommentKind toCommentKind(CommentType commentType) {
        CommentKind kind;
        l_2.e("<this>", commentType);
        if (commentType instanceof CommentType.Leaderboard) {
            kind = CommentKind.LEADERBOARD_COMMENT;
        } else if (commentType instanceof CommentType.LeaderboardValue) {
            kind = CommentKind.LEADERBOARD_VALUE_COMMENT;
        } else if (commentType instanceof CommentType.Schedule) {
            kind = CommentKind.SCHEDULE_COMMENT;
        } else {
            // Reached only by a CommentType outside the four nested subclasses, which throws
            // Jd.l_2.
            if (!(commentType instanceof CommentType.TrackedValue)) {
                throw new Jd.l_2();
            }
            // Tracked values are mapped by the ordinal of their value type.
            int ordinal = ((CommentType.TrackedValue) commentType).valueType.ordinal();
            // Depends on DataSource declaration order: 0 is benchmark, 1 is body metric, 2 is
            // challenge; reordering those constants changes the mapping.
            if (ordinal == 0) {
                kind = CommentKind.BENCHMARK_VALUE_COMMENT;
            } else if (ordinal == 1) {
                kind = CommentKind.BODY_METRIC_VALUE_COMMENT;
            } else {
                // A fourth or later constant throws Jd.l_2 instead of falling back to a kind.
                if (ordinal != 2) {
                    throw new Jd.l_2();
                }
                kind = CommentKind.CHALLENGE_VALUE_COMMENT;
            }
        }
        return kind;
    }
}
