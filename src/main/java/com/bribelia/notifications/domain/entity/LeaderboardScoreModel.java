/*
 * Immutable value for a leaderboard score reference: a score id, an optional value id, a
 * leaderboard id and a LeaderboardKind. equals and hashCode both cover all four fields, so equal
 * instances hash alike and can serve as set members or map keys.
 */
package com.bribelia.notifications.domain.entity;

import format.ToStringHelper;

import Xd.Intrinsics;

public final class LeaderboardScoreModel {
    public final int leaderboardId;
    public final LeaderboardKind kind;
    public final int scoreId;
    public final Integer valueId;

    public LeaderboardScoreModel(int scoreId, Integer valueId, int leaderboardId, LeaderboardKind kind) {
        Intrinsics.e("kind", kind);
        this.scoreId = scoreId;
        this.valueId = valueId;
        this.leaderboardId = leaderboardId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardScoreModel)) {
            return false;
        }
        LeaderboardScoreModel leaderboardScoreModel = (LeaderboardScoreModel) other;
        // kind is compared with !=, that is by reference identity, while valueId goes through
        // Intrinsics.areEqual.
        if (this.scoreId != leaderboardScoreModel.scoreId || !Intrinsics.areEqual(this.valueId, leaderboardScoreModel.valueId) || this.leaderboardId != leaderboardScoreModel.leaderboardId || this.kind != leaderboardScoreModel.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.scoreId);
        int i = 0;
        Integer num = this.valueId;
        if (num != null) {
            i = num.hashCode();
        }
        // A null valueId adds 0 here, and so does valueId 0, whose Integer hash is 0; equals still
        // tells the two apart. Example: scoreId 5 with a null valueId gives the running hash
        // (5*31+0)*31 = 4805, passed along with leaderboardId and 31.
        int combined = ToStringHelper.combineHash(this.leaderboardId, ((result * 31) + i) * 31, 31);
        // kind.hashCode() is called directly, so kind must not be null when hashing.
        return this.kind.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints scoreId under the label id, not scoreId.
        return "LeaderboardScoreModel(id=" + this.scoreId + ", valueId=" + this.valueId + ", leaderboardId=" + this.leaderboardId + ", kind=" + this.kind + ")";
    }
}
