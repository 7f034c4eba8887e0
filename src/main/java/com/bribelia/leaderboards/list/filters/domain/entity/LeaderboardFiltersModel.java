/*
 * Immutable value for the leaderboard filter settings: five flags, two dates that may be null, and
 * a search string. equals and hashCode cover all eight fields, so a StateFlow holding it treats a
 * field-for-field copy as no change. New versions come from copy$default, whose bit mask picks
 * which fields keep their current value.
 */
package com.bribelia.leaderboards.list.filters.domain.entity;

import app.util.hash.HashUtils;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import text.TextFormatter;

public final class LeaderboardFiltersModel {
    public static final Companion Companion = new Companion(0);
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final boolean defaultToScaled;
    public final boolean hideEmptyLeaderboards;
    public final boolean isFirstSessionDay;
    public final boolean isFixedLength;
    public final boolean isGroupRolling;
    public final String searchFilter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        // Covers the last month up to today.
        public static LeaderboardFiltersModel createDefault() {
            // The four flags isFixedLength, isGroupRolling, isFirstSessionDay and
            // hideEmptyLeaderboards start true, defaultToScaled starts false, and searchFilter
            // starts null. minusMonths clamps the day of month, so a day past the end of the
            // previous month lands on that month's last day.
            return new LeaderboardFiltersModel(true, true, true, true, false, LocalDate.now().minusMonths(1), LocalDate.now(), null);
        }
    }

    public LeaderboardFiltersModel(boolean isFixedLength, boolean isGroupRolling, boolean isFirstSessionDay, boolean hideEmptyLeaderboards, boolean defaultToScaled, LocalDate dateFrom, LocalDate dateTo, String searchFilter) {
        this.isFixedLength = isFixedLength;
        this.isGroupRolling = isGroupRolling;
        this.isFirstSessionDay = isFirstSessionDay;
        this.hideEmptyLeaderboards = hideEmptyLeaderboards;
        this.defaultToScaled = defaultToScaled;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.searchFilter = searchFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardFiltersModel)) {
            return false;
        }
        LeaderboardFiltersModel leaderboardFiltersModel = (LeaderboardFiltersModel) obj;
        // The booleans compare with ==. The dates and searchFilter use the null-safe areEqual, so
        // two nulls count as equal.
        return this.isFixedLength == leaderboardFiltersModel.isFixedLength && this.isGroupRolling == leaderboardFiltersModel.isGroupRolling && this.isFirstSessionDay == leaderboardFiltersModel.isFirstSessionDay && this.hideEmptyLeaderboards == leaderboardFiltersModel.hideEmptyLeaderboards && this.defaultToScaled == leaderboardFiltersModel.defaultToScaled && Intrinsics.areEqual(this.dateFrom, leaderboardFiltersModel.dateFrom) && Intrinsics.areEqual(this.dateTo, leaderboardFiltersModel.dateTo) && Intrinsics.areEqual(this.searchFilter, leaderboardFiltersModel.searchFilter);
    }

    public final int hashCode() {
        // Starts from isFixedLength's hash times 31, then folds in the other four flags in
        // declaration order through HashUtils.combineHash.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isFixedLength) * 31, 31, this.isGroupRolling), 31, this.isFirstSessionDay), 31, this.hideEmptyLeaderboards), 31, this.defaultToScaled);
        LocalDate localDate = this.dateFrom;
        // A null date adds 0 before the multiply by 31, which matches equals treating two null
        // dates as equal.
        int hashCode = (combineHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.dateTo;
        int hashCode2 = (hashCode + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        String str = this.searchFilter;
        // With both dates and searchFilter null, the steps give ((c + 0) * 31 + 0) * 31 + 0 =
        // 961c, where c is the folded flag hash.
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardFiltersModel(isFixedLength=");
        sb.append(this.isFixedLength);
        sb.append(", isGroupRolling=");
        sb.append(this.isGroupRolling);
        sb.append(", isFirstSessionDay=");
        sb.append(this.isFirstSessionDay);
        sb.append(", hideEmptyLeaderboards=");
        sb.append(this.hideEmptyLeaderboards);
        sb.append(", defaultToScaled=");
        sb.append(this.defaultToScaled);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", searchFilter=");
        return TextFormatter.appendAndClose(sb, this.searchFilter, ')');
    }

    // Each set bit in mask keeps the model's current value for that field.
    public static LeaderboardFiltersModel copy$default(LeaderboardFiltersModel model, boolean isFixedLength, boolean isGroupRolling, boolean isFirstSessionDay, boolean hideEmptyLeaderboards, boolean defaultToScaled, LocalDate dateFrom, LocalDate dateTo, String searchFilter, int mask) {
        // Bits follow constructor order: 1 isFixedLength, 2 isGroupRolling, 4 isFirstSessionDay, 8
        // hideEmptyLeaderboards, 16 defaultToScaled, 32 dateFrom, 64 dateTo, 128 searchFilter.
        // Mask 255 keeps everything, while mask 223 (255 minus 32) takes only dateFrom from the
        // arguments. The source model is read only for set bits, so with mask 0 it is never
        // dereferenced.
        return new LeaderboardFiltersModel((mask & 1) != 0 ? model.isFixedLength : isFixedLength, (mask & 2) != 0 ? model.isGroupRolling : isGroupRolling, (mask & 4) != 0 ? model.isFirstSessionDay : isFirstSessionDay, (mask & 8) != 0 ? model.hideEmptyLeaderboards : hideEmptyLeaderboards, (mask & 16) != 0 ? model.defaultToScaled : defaultToScaled, (mask & 32) != 0 ? model.dateFrom : dateFrom, (mask & 64) != 0 ? model.dateTo : dateTo, (mask & 128) != 0 ? model.searchFilter : searchFilter);
    }
}
