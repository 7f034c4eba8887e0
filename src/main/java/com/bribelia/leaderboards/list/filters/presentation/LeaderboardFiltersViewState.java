/*
 * Immutable screen state for the filters dialog. It holds the program-type entity, two switches,
 * the two dates as strings, whether the apply button is enabled, and a color scheme. Equality and
 * hashing cover all seven fields, so states built from the same values compare equal. Updates go
 * through copy$default, which keeps the current value of each field whose mask bit is set.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import base.presentation.ViewState;
import com.bribelia.leaderboards.list.filters.presentation.entity.ProgramTypeStateUiEntity;
import app.util.hash.HashUtils;
import Xd.Intrinsics;
import account2.StringBuilderHelper;
import app.theme3.ColorScheme;

public final class LeaderboardFiltersViewState implements ViewState {
    public static final Companion Companion = new Companion(0);
    public final ColorScheme colorScheme;
    public final String dateFrom;
    public final String dateTo;
    public final boolean defaultToScaled;
    public final boolean hideEmptyLeaderboards;
    public final boolean isApplyButtonEnabled;
    /**
     * hashCode calls this field's hashCode with no null check, so it must be non-null for hashing.
     */
    public final ProgramTypeStateUiEntity programTypeStateUiEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public LeaderboardFiltersViewState(ProgramTypeStateUiEntity programTypeStateUiEntity, boolean hideEmptyLeaderboards, boolean defaultToScaled, String dateFrom, String dateTo, boolean isApplyButtonEnabled, ColorScheme colorScheme) {
        this.programTypeStateUiEntity = programTypeStateUiEntity;
        this.hideEmptyLeaderboards = hideEmptyLeaderboards;
        this.defaultToScaled = defaultToScaled;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.isApplyButtonEnabled = isApplyButtonEnabled;
        this.colorScheme = colorScheme;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardFiltersViewState)) {
            return false;
        }
        LeaderboardFiltersViewState leaderboardFiltersViewState = (LeaderboardFiltersViewState) o;
        // The entity, the date strings and colorScheme go through areEqual, while the three
        // booleans compare with ==.
        return Intrinsics.areEqual(this.programTypeStateUiEntity, leaderboardFiltersViewState.programTypeStateUiEntity) && this.hideEmptyLeaderboards == leaderboardFiltersViewState.hideEmptyLeaderboards && this.defaultToScaled == leaderboardFiltersViewState.defaultToScaled && Intrinsics.areEqual(this.dateFrom, leaderboardFiltersViewState.dateFrom) && Intrinsics.areEqual(this.dateTo, leaderboardFiltersViewState.dateTo) && this.isApplyButtonEnabled == leaderboardFiltersViewState.isApplyButtonEnabled && Intrinsics.areEqual(this.colorScheme, leaderboardFiltersViewState.colorScheme);
    }

    public final int hashCode() {
        // Starts from programTypeStateUiEntity's hash times 31, then folds in the two switches
        // through HashUtils.combineHash.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(this.programTypeStateUiEntity.hashCode() * 31, 31, this.hideEmptyLeaderboards), 31, this.defaultToScaled);
        String str = this.dateFrom;
        // A null date string adds 0 before each multiply by 31.
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateTo;
        // isApplyButtonEnabled is folded in after dateTo. colorScheme is added last with no
        // further multiply, and a null scheme adds 0.
        int combined = HashUtils.combineHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isApplyButtonEnabled);
        ColorScheme colorScheme = this.colorScheme;
        return combined + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardFiltersViewState(programTypeStateUiEntity=");
        sb.append(this.programTypeStateUiEntity);
        sb.append(", hideEmptyLeaderboards=");
        sb.append(this.hideEmptyLeaderboards);
        sb.append(", defaultToScaled=");
        sb.append(this.defaultToScaled);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", isApplyButtonEnabled=");
        sb.append(this.isApplyButtonEnabled);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    // Each set bit in mask keeps the state's current value for that field.
    public static LeaderboardFiltersViewState copy$default(LeaderboardFiltersViewState leaderboardFiltersViewState, ProgramTypeStateUiEntity programTypeStateUiEntity, boolean hideEmptyLeaderboards, boolean defaultToScaled, String dateFrom, String dateTo, boolean isApplyButtonEnabled, ColorScheme colorScheme, int mask) {
        // Bits follow constructor order: 1 programTypeStateUiEntity, 2 hideEmptyLeaderboards, 4
        // defaultToScaled, 8 dateFrom, 16 dateTo, 32 isApplyButtonEnabled, 64 colorScheme. Mask
        // 127 keeps everything, and mask 95 (127 minus 32) replaces only isApplyButtonEnabled.
        if ((mask & 1) != 0) {
            programTypeStateUiEntity = leaderboardFiltersViewState.programTypeStateUiEntity;
        }
        if ((mask & 2) != 0) {
            hideEmptyLeaderboards = leaderboardFiltersViewState.hideEmptyLeaderboards;
        }
        if ((mask & 4) != 0) {
            defaultToScaled = leaderboardFiltersViewState.defaultToScaled;
        }
        if ((mask & 8) != 0) {
            dateFrom = leaderboardFiltersViewState.dateFrom;
        }
        if ((mask & 16) != 0) {
            dateTo = leaderboardFiltersViewState.dateTo;
        }
        if ((mask & 32) != 0) {
            isApplyButtonEnabled = leaderboardFiltersViewState.isApplyButtonEnabled;
        }
        if ((mask & 64) != 0) {
            colorScheme = leaderboardFiltersViewState.colorScheme;
        }
        // getClass dereferences the source state, so a null source throws NullPointerException
        // even when the mask takes no field from it.
        leaderboardFiltersViewState.getClass();
        Intrinsics.e("programTypeStateUiEntity", programTypeStateUiEntity);
        // Fields whose bit is clear come from the arguments as given, including null strings and a
        // null colorScheme.
        return new LeaderboardFiltersViewState(programTypeStateUiEntity, hideEmptyLeaderboards, defaultToScaled, dateFrom, dateTo, isApplyButtonEnabled, colorScheme);
    }
}
