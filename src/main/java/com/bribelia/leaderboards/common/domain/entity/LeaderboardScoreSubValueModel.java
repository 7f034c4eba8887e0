/*
 * Immutable sub-value of a score: an id, a position, an isTakenInto flag, a nested score result
 * and a measure type, with equals, hashCode and toString over all five. The nested result is
 * compared through its own equals, so two sub-values match only when their results are the same
 * subclass with the same fields.
 */
package com.bribelia.leaderboards.common.domain.entity;

import booleans.BooleanHashUtils;

import format.ToStringHelper;

import Xd.l_2;

public final class LeaderboardScoreSubValueModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardScoreSubValueModel)) {
            return false;
        }
        LeaderboardScoreSubValueModel leaderboardScoreSubValueModel = (LeaderboardScoreSubValueModel) obj;
        if (this.id != leaderboardScoreSubValueModel.id || this.position != leaderboardScoreSubValueModel.position || this.isTakenInto != leaderboardScoreSubValueModel.isTakenInto || !l_2.a(this.scoreResultModel, leaderboardScoreSubValueModel.scoreResultModel) || this.measureType != leaderboardScoreSubValueModel.measureType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, position, isTakenInto, scoreResultModel and measureType in the same order as
        // equals, multiplying by 31 between steps; scoreResultModel and measureType are
        // dereferenced directly, so a null in either makes hashCode throw.
        return this.measureType.hashCode() + ((this.scoreResultModel.hashCode() + BooleanHashUtils.combineHash(ToStringHelper.combineIntHash(this.position, Integer.hashCode(this.id) * 31, 31), 31, this.isTakenInto)) * 31);
    }

    public final String toString() {
        return "LeaderboardScoreSubValueModel(id=" + this.id + ", position=" + this.position + ", isTakenInto=" + this.isTakenInto + ", scoreResultModel=" + this.scoreResultModel + ", measureType=" + this.measureType + ")";
    }

    public final int id;
    public final boolean isTakenInto;
    public final LeaderboardMeasureType measureType;
    public final int position;
    public final LeaderboardScoreResultModel scoreResultModel;

    /**
     * No argument is checked, so a null result or measure type is accepted here and only fails
     * later when hashCode runs.
     */
    public LeaderboardScoreSubValueModel(int id, int position, boolean isTakenInto, LeaderboardScoreResultModel leaderboardScoreResultModel, LeaderboardMeasureType leaderboardMeasureType) {
        this.id = id;
        this.position = position;
        this.isTakenInto = isTakenInto;
        this.scoreResultModel = leaderboardScoreResultModel;
        this.measureType = leaderboardMeasureType;
    }
}
