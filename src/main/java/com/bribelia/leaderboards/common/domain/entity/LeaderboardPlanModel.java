/*
 * Immutable plan reference with an id, a title and a plan type, equal and hashed on all three.
 */
package com.bribelia.leaderboards.common.domain.entity;

import Xd.l_2;

import hashing.HashUtils;

public final class LeaderboardPlanModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardPlanModel)) {
            return false;
        }
        LeaderboardPlanModel leaderboardPlanModel = (LeaderboardPlanModel) obj;
        if (this.id != leaderboardPlanModel.id || !l_2.a(this.title, leaderboardPlanModel.title) || this.type != leaderboardPlanModel.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id * 31 with title through the helper, then adds the type's hash; type has no null
        // guard, so a null type makes hashCode throw.
        return this.type.hashCode() + HashUtils.combineStringHash(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    public final String toString() {
        return "LeaderboardPlanModel(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

    public final int id;
    public final String title;
    public final LeaderboardPlanType type;

    /**
     * Only title is passed to l_2.e; the plan type is stored without any check.
     */
    public LeaderboardPlanModel(int id, String title, LeaderboardPlanType leaderboardPlanType) {
        l_2.e("title", title);
        this.id = id;
        this.title = title;
        this.type = leaderboardPlanType;
    }
}
