/*
 * Tells whether two filter models differ in a field that changes results. It compares the male,
 * female and other flags, then minAge and maxAge, then hiddenByCoach, and returns true at the
 * first mismatch.
 */
package com.bribelia.leaderboards.details.filters.domain.entity;

import Xd.l_2;

public final class LeaderboardDetailsFiltersExtensionsKt {
    // The search filter is deliberately not compared.
    public static final boolean differsFrom(LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel, LeaderboardDetailsFiltersModel leaderboardDetailsFiltersModel2) {
        // Both arguments are passed to l_2.e under the names of the Kotlin receiver and parameter
        // before any field is read.
        l_2.e("<this>", leaderboardDetailsFiltersModel);
        l_2.e("other", leaderboardDetailsFiltersModel2);
        // The three gender flags are primitives, so plain inequality is enough.
        boolean z = leaderboardDetailsFiltersModel.isMaleResults;
        boolean z2 = leaderboardDetailsFiltersModel2.isMaleResults;
        if (z != z2) {
            return true;
        }
        boolean z3 = leaderboardDetailsFiltersModel.isFemaleResults;
        boolean z4 = leaderboardDetailsFiltersModel2.isFemaleResults;
        if (z3 != z4) {
            return true;
        }
        boolean z5 = leaderboardDetailsFiltersModel.isOtherResults;
        boolean z6 = leaderboardDetailsFiltersModel2.isOtherResults;
        if (z5 != z6) {
            return true;
        }
        Integer num = leaderboardDetailsFiltersModel.minAge;
        Integer num2 = leaderboardDetailsFiltersModel2.minAge;
        // Null-aware Integer check: two nulls count as equal, and null against a value counts as a
        // difference, so minAge null against 18 returns true.
        if (!(num == null ? num2 == null : num.equals(num2))) {
            return true;
        }
        Integer num3 = leaderboardDetailsFiltersModel.maxAge;
        Integer num4 = leaderboardDetailsFiltersModel2.maxAge;
        if (!(num3 == null ? num4 == null : num3.equals(num4))) {
            return true;
        }
        // Boxed Boolean, so null is a third value besides true and false.
        Boolean bool = leaderboardDetailsFiltersModel.hiddenByCoach;
        Boolean bool2 = leaderboardDetailsFiltersModel2.hiddenByCoach;
        // Reached only when every earlier field matched; the negated l_2.a result on hiddenByCoach
        // is the answer.
        return !l_2.a(bool, bool2);
    }
}
