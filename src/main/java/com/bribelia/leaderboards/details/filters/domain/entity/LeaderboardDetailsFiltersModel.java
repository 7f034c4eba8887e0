/*
 * Immutable value holding one set of filters: three gender flags, optional minimum and maximum
 * age, optional search text and an optional coach-hidden flag. DEFAULT has all three gender flags
 * on and every nullable field null. copy$default builds changed copies from a bitmask. equals,
 * hashCode and toString cover all seven fields, searchFilter included, whereas differsFrom skips
 * it. Two models that differ only in search text are therefore unequal here.
 */
package com.bribelia.leaderboards.details.filters.domain.entity;

import app.util.hash.HashUtils;

import Xd.l_2;

public final class LeaderboardDetailsFiltersModel {

    public static final Companion Companion = new Companion(0);
    /**
     * Shared instance built once at class load; all three gender flags on, both ages, search text
     * and hiddenByCoach null.
     */
    public static final LeaderboardDetailsFiltersModel DEFAULT = new LeaderboardDetailsFiltersModel(true, true, true, null, null, null, null);
    public final Boolean hiddenByCoach;
    public final boolean isFemaleResults;
    public final boolean isMaleResults;
    public final boolean isOtherResults;
    public final Integer maxAge;
    public final Integer minAge;
    public final String searchFilter;

    /**
     * Argument order is male, female, other, minAge, maxAge, searchFilter, hiddenByCoach; swapping
     * two flags of the same type compiles but mixes up the fields.
     */
    public LeaderboardDetailsFiltersModel(boolean z, boolean z2, boolean z3, Integer num, Integer num2, String str, Boolean bool) {
        this.isMaleResults = z;
        this.isFemaleResults = z2;
        this.isOtherResults = z3;
        this.minAge = num;
        this.maxAge = num2;
        this.searchFilter = str;
        this.hiddenByCoach = bool;
    }

    /**
     * Each set bit of i keeps the source model's field instead of the argument: 1 male, 2 female,
     * 4 other, 8 minAge, 16 maxAge, 32 searchFilter, 64 hiddenByCoach. For example i = 119, every
     * bit but 8, keeps everything except minAge, which is taken from num.
     */
    public static LeaderboardDetailsFiltersModel copy$default(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel, boolean z, boolean z2, boolean z3, Integer num, Integer num2, String str, Boolean bool, int i) {
        boolean z4 = (i & 1) != 0 ? leaderboardDetailsFiltersModel.isMaleResults : z;
        boolean z5 = (i & 2) != 0 ? leaderboardDetailsFiltersModel.isFemaleResults : z2;
        boolean z6 = (i & 4) != 0 ? leaderboardDetailsFiltersModel.isOtherResults : z3;
        Integer num3 = (i & 8) != 0 ? leaderboardDetailsFiltersModel.minAge : num;
        Integer num4 = (i & 16) != 0 ? leaderboardDetailsFiltersModel.maxAge : num2;
        String str2 = (i & 32) != 0 ? leaderboardDetailsFiltersModel.searchFilter : str;
        Boolean bool2 = (i & 64) != 0 ? leaderboardDetailsFiltersModel.hiddenByCoach : bool;
        leaderboardDetailsFiltersModel.getClass();
        return new LeaderboardDetailsFiltersModel(z4, z5, z6, num3, num4, str2, bool2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardDetailsFiltersModel)) {
            return false;
        }
        LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel = (LeaderboardDetailsFiltersModel) obj;
        // Fields are checked in constructor order and any mismatch returns false; the nullable
        // fields go through l_2.a.
        if (this.isMaleResults != leaderboardDetailsFiltersModel.isMaleResults || this.isFemaleResults != leaderboardDetailsFiltersModel.isFemaleResults || this.isOtherResults != leaderboardDetailsFiltersModel.isOtherResults || !l_2.a(this.minAge, leaderboardDetailsFiltersModel.minAge) || !l_2.a(this.maxAge, leaderboardDetailsFiltersModel.maxAge) || !l_2.a(this.searchFilter, leaderboardDetailsFiltersModel.searchFilter) || !l_2.a(this.hiddenByCoach, leaderboardDetailsFiltersModel.hiddenByCoach)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each primitive flag is folded in with multiplier 31 through HashUtils.combineHash.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isMaleResults) * 31, 31, this.isFemaleResults), 31, this.isOtherResults);
        Integer num = this.minAge;
        // A null nullable field adds 0 before the next multiply by 31, so null and a value whose
        // hash is 0 land alike.
        int hashCode = (combineHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxAge;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.searchFilter;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.hiddenByCoach;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "LeaderboardDetailsFiltersModel(isMaleResults=" + this.isMaleResults + ", isFemaleResults=" + this.isFemaleResults + ", isOtherResults=" + this.isOtherResults + ", minAge=" + this.minAge + ", maxAge=" + this.maxAge + ", searchFilter=" + this.searchFilter + ", hiddenByCoach=" + this.hiddenByCoach + ")";
    }

    /**
     * Carries no members; the public int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
