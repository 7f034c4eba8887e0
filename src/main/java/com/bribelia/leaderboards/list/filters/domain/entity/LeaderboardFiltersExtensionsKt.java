/*
 * Decides whether two filter models differ in their flags or date range.
 */
package com.bribelia.leaderboards.list.filters.domain.entity;

import Xd.Intrinsics;

public final class LeaderboardFiltersExtensionsKt {
    // The search filter is not taken into account.
    public static final boolean differsFrom(LeaderboardFiltersModel model, LeaderboardFiltersModel other) {
        Intrinsics.e("<this>", model);
        Intrinsics.e("other", other);
        // Unlike equals, two models that differ only in searchFilter give false here. A difference
        // in any one of the five booleans or in either date gives true.
        return model.isFixedLength != other.isFixedLength || model.isGroupRolling != other.isGroupRolling || model.isFirstSessionDay != other.isFirstSessionDay || model.hideEmptyLeaderboards != other.hideEmptyLeaderboards || model.defaultToScaled != other.defaultToScaled || !Intrinsics.areEqual(model.dateFrom, other.dateFrom) || !Intrinsics.areEqual(model.dateTo, other.dateTo);
    }
}
