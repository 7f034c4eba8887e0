/*
 * Immutable leaderboard record holding identity, type, measure, optional round and rep counts,
 * plan, section, tags, comment count, schedule, units, symbol, objective, update time, top values
 * and a search flag, with value-style equals, hashCode and toString over all nineteen fields.
 * Instances come from the constructor, from the static copy, which can replace only type and
 * topValues, or from the shared EMPTY instance built in the static initializer. The static
 * Companion instance carries no state.
 */
package com.bribelia.leaderboards.common.domain.entity;

import format.ToStringHelper;

import Kd.u_2;

import text.TextFormatter;

import Xd.l_2;

import app.program.model.Measure;
import app.program.model.ProgramSectionModel;
import app.program.model.Units;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.listupdate.StringAppender;

import hashing.HashUtils;

public final class LeaderboardModel {
    public static final Companion Companion = new Companion(0);
    /**
     * Built once in the static block and shared by every reader; because equals compares fields,
     * any model with the same nineteen values also equals it.
     */
    public static final LeaderboardModel EMPTY;

    /**
     * Nullable parameters are the ones hashCode guards: title, description, rounds, reps,
     * countSubValue, plan, section, schedule, objective and updatedAt. type, measure and units are
     * dereferenced directly in hashCode, so a null in any of them makes hashCode throw a
     * NullPointerException. Both lists are stored as passed, not copied, so later changes to them
     * show through this model.
     */
    public LeaderboardModel(int id, String title, String description, LeaderboardType type, Measure measure, Integer rounds, Integer reps, Integer countSubValue, LeaderboardPlanModel plan, ProgramSectionModel section, List<String> tags, int commentsCount, LeaderboardScheduleModel schedule, Units units, String symbol, String objective, LocalDateTime updatedAt, List<LeaderboardTopValueModel> topValues, boolean isSearchResult) {
        l_2.e("measure", measure);
        l_2.e("units", units);
        l_2.e("symbol", symbol);
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.measure = measure;
        this.rounds = rounds;
        this.reps = reps;
        this.countSubValue = countSubValue;
        this.plan = plan;
        this.section = section;
        this.tags = tags;
        this.commentsCount = commentsCount;
        this.schedule = schedule;
        this.units = units;
        this.symbol = symbol;
        this.objective = objective;
        this.updatedAt = updatedAt;
        this.topValues = topValues;
        this.isSearchResult = isSearchResult;
    }

    // A set bit in mask keeps the model's own value instead of the passed argument.
    public static LeaderboardModel copy(LeaderboardModel leaderboardModel, LeaderboardType leaderboardType, ArrayList arrayList, int mask) {
        // Bit positions match constructor parameter indexes: type is parameter 3 (1 << 3 = 8) and
        // topValues is parameter 17 (1 << 17 = 131072). Every other field comes from
        // leaderboardModel whatever the mask. Example: mask 131080 (8 | 131072) keeps both and
        // returns a copy equal to the original, while mask 0 takes both leaderboardType and
        // arrayList.
        int id = leaderboardModel.id;
        String title = leaderboardModel.title;
        String description = leaderboardModel.description;
        LeaderboardType type = (mask & 8) != 0 ? leaderboardModel.type : leaderboardType;
        Measure measure = leaderboardModel.measure;
        Integer rounds = leaderboardModel.rounds;
        Integer reps = leaderboardModel.reps;
        Integer countSubValue = leaderboardModel.countSubValue;
        LeaderboardPlanModel leaderboardPlanModel = leaderboardModel.plan;
        ProgramSectionModel programSectionModel = leaderboardModel.section;
        List tags = leaderboardModel.tags;
        int commentsCount = leaderboardModel.commentsCount;
        LeaderboardScheduleModel leaderboardScheduleModel = leaderboardModel.schedule;
        Units units = leaderboardModel.units;
        String symbol = leaderboardModel.symbol;
        String objective = leaderboardModel.objective;
        LocalDateTime updatedAt = leaderboardModel.updatedAt;
        List topValues = (mask & 131072) != 0 ? leaderboardModel.topValues : arrayList;
        boolean isSearchResult = leaderboardModel.isSearchResult;
        leaderboardModel.getClass();
        l_2.e("type", type);
        l_2.e("measure", measure);
        l_2.e("tags", tags);
        l_2.e("units", units);
        l_2.e("symbol", symbol);
        l_2.e("topValues", topValues);
        // A kept tags or topValues list is the same list object as in the original, not a copy.
        return new LeaderboardModel(id, title, description, type, measure, rounds, reps, countSubValue, leaderboardPlanModel, programSectionModel, tags, commentsCount, leaderboardScheduleModel, units, symbol, objective, updatedAt, topValues, isSearchResult);
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first mismatch; type,
     * measure and units use != (identity, as for enum constants), object fields go through l_2.a
     * and ints and the flag through !=. Any field added here must also be folded into hashCode so
     * equal models keep equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardModel)) {
            return false;
        }
        LeaderboardModel leaderboardModel = (LeaderboardModel) obj;
        if (this.id != leaderboardModel.id || !l_2.a(this.title, leaderboardModel.title) || !l_2.a(this.description, leaderboardModel.description) || this.type != leaderboardModel.type || this.measure != leaderboardModel.measure || !l_2.a(this.rounds, leaderboardModel.rounds) || !l_2.a(this.reps, leaderboardModel.reps) || !l_2.a(this.countSubValue, leaderboardModel.countSubValue) || !l_2.a(this.plan, leaderboardModel.plan) || !l_2.a(this.section, leaderboardModel.section) || !l_2.a(this.tags, leaderboardModel.tags) || this.commentsCount != leaderboardModel.commentsCount || !l_2.a(this.schedule, leaderboardModel.schedule) || this.units != leaderboardModel.units || !l_2.a(this.symbol, leaderboardModel.symbol) || !l_2.a(this.objective, leaderboardModel.objective) || !l_2.a(this.updatedAt, leaderboardModel.updatedAt) || !l_2.a(this.topValues, leaderboardModel.topValues) || this.isSearchResult != leaderboardModel.isSearchResult) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals: each step multiplies the running total by 31 and
     * adds the next field's hash, with a null field adding 0. tags, commentsCount, symbol and
     * topValues are folded through helper calls that receive the running total and 31, and
     * isSearchResult is added last with no further multiply.
     */
    public final int hashCode() {
        // Example: id 5 gives 5 * 31 = 155 before title's hash is added.
        int idHash = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int updatedAtHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        // Adds description, then type, then measure, multiplying by 31 after each; type and
        // measure have no null guard.
        int measureHash = (this.measure.hashCode() + ((this.type.hashCode() + ((titleHash + (description == null ? 0 : description.hashCode())) * 31)) * 31)) * 31;
        Integer rounds = this.rounds;
        int roundsHash = (measureHash + (rounds == null ? 0 : rounds.hashCode())) * 31;
        Integer reps = this.reps;
        int repsHash = (roundsHash + (reps == null ? 0 : reps.hashCode())) * 31;
        Integer countSubValue = this.countSubValue;
        int countSubValueHash = (repsHash + (countSubValue == null ? 0 : countSubValue.hashCode())) * 31;
        LeaderboardPlanModel leaderboardPlanModel = this.plan;
        int planHash = (countSubValueHash + (leaderboardPlanModel == null ? 0 : leaderboardPlanModel.hashCode())) * 31;
        ProgramSectionModel programSectionModel = this.section;
        int tagsHash = TextFormatter.combineListHash((planHash + (programSectionModel == null ? 0 : programSectionModel.hashCode())) * 31, 31, this.tags);
        int commentsCountHash = ToStringHelper.combineIntHash(this.commentsCount, tagsHash, 31);
        LeaderboardScheduleModel leaderboardScheduleModel = this.schedule;
        int symbolHash = HashUtils.combineStringHash((this.units.hashCode() + ((commentsCountHash + (leaderboardScheduleModel == null ? 0 : leaderboardScheduleModel.hashCode())) * 31)) * 31, 31, this.symbol);
        String objective = this.objective;
        int objectiveHash = (symbolHash + (objective == null ? 0 : objective.hashCode())) * 31;
        LocalDateTime localDateTime = this.updatedAt;
        // A null updatedAt leaves updatedAtHash at its initial 0.
        if (localDateTime != null) {
            updatedAtHash = localDateTime.hashCode();
        }
        return Boolean.hashCode(this.isSearchResult) + TextFormatter.combineListHash((objectiveHash + updatedAtHash) * 31, 31, this.topValues);
    }

    /**
     * Renders every field as name=value in constructor order inside LeaderboardModel(...); a null
     * field prints as null, and the helper appends the search flag and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", measure=");
        sb.append(this.measure);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", countSubValue=");
        sb.append(this.countSubValue);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", objective=");
        sb.append(this.objective);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", topValues=");
        sb.append(this.topValues);
        sb.append(", isSearchResult=");
        return StringAppender.appendFlagAndChar(sb, this.isSearchResult, ')');
    }

    static {
        // The same list object is passed below as both tags and topValues of EMPTY.
        List emptyList = u_2.p;
        // Uses id -1, the DAILY type, Units.UNKNOWN and a schedule with id -1; Measure.values()
        // returns a fresh array whose index 0 is read, so Measure must declare at least one
        // constant or class initialization fails.
        EMPTY = new LeaderboardModel(-1, null, null, LeaderboardType.DAILY, Measure.values()[0], null, null, null, null, null, emptyList, 0, new LeaderboardScheduleModel("", -1), Units.UNKNOWN, "", null, null, emptyList, false);
    }

    public final int id;
    public final String title;
    public final String description;
    public final LeaderboardType type;
    public final Measure measure;
    public final Integer rounds;
    public final Integer reps;
    public final Integer countSubValue;
    public final LeaderboardPlanModel plan;
    public final ProgramSectionModel section;
    public final List<String> tags;
    public final int commentsCount;
    public final LeaderboardScheduleModel schedule;
    public final Units units;
    public final String symbol;
    public final String objective;
    public final LocalDateTime updatedAt;
    public final List<LeaderboardTopValueModel> topValues;
    public final boolean isSearchResult;

    /**
     * Has no fields; the int constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
