/*
 * Immutable screen state for the filters dialog. It holds the gender and score-status checkbox
 * states, the age range, whether the score-status section shows, whether Apply is enabled, and an
 * optional color scheme. copy$default derives changed states from a bitmask. equals compares all
 * six fields, while hashCode takes only the isEnabled flag from the score-status state.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import base.presentation.ViewState;

import Xd.l_2;

import app.theme3.ColorScheme;

import app.util.hash.HashUtils;

import account2.StringBuilderHelper;

import com.bribelia.leaderboards.details.filters.presentation.entity.AgeRangeStateUiEntity;
import com.bribelia.leaderboards.details.filters.presentation.entity.GenderCheckboxesStateUiEntity;
import com.bribelia.leaderboards.details.filters.presentation.entity.ScoreStatusCheckboxesStateUiEntity;

public final class LeaderboardDetailsFiltersViewState implements ViewState {
    /**
     * Read in hashCode without a null check, so it must be non-null there.
     */
    public final AgeRangeStateUiEntity ageRangeState;
    /**
     * Also read in hashCode without a null check, and copy$default passes it to l_2.e before
     * building.
     */
    public final GenderCheckboxesStateUiEntity genderCheckboxesState;
    public final boolean isApplyButtonEnabled;
    public final boolean isScoreStatusFilterVisible;
    /**
     * May be null; hashCode adds 0 for it then, and toString prints it through
     * StringBuilderHelper.
     */
    public final ColorScheme colorScheme;
    /**
     * May be null; hashCode then adds 0 in its place.
     */
    public final ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesState;

    /**
     * Argument order is gender, score status, age range, score-status visibility, apply enabled,
     * color scheme; the two booleans share a type, so swapping them still compiles.
     */
    public LeaderboardDetailsFiltersViewState(GenderCheckboxesStateUiEntity genderCheckboxesStateUiEntity, ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesStateUiEntity, AgeRangeStateUiEntity ageRangeStateUiEntity, boolean z, boolean z2, ColorScheme colorScheme) {
        this.genderCheckboxesState = genderCheckboxesStateUiEntity;
        this.scoreStatusCheckboxesState = scoreStatusCheckboxesStateUiEntity;
        this.ageRangeState = ageRangeStateUiEntity;
        this.isScoreStatusFilterVisible = z;
        this.isApplyButtonEnabled = z2;
        this.colorScheme = colorScheme;
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: 1 gender, 2 score
     * status, 4 age range, 8 score-status visibility, 16 apply enabled, 32 color scheme. For
     * example i = 47, every bit but 16, changes only isApplyButtonEnabled to z2.
     */
    public static LeaderboardDetailsFiltersViewState copy$default(LeaderboardDetailsFiltersViewState leaderboardDetailsFiltersViewState, GenderCheckboxesStateUiEntity genderCheckboxesStateUiEntity, ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesStateUiEntity, AgeRangeStateUiEntity ageRangeStateUiEntity, boolean z, boolean z2, ColorScheme colorScheme, int i) {
        GenderCheckboxesStateUiEntity genderCheckboxesStateUiEntity2 = (i & 1) != 0 ? leaderboardDetailsFiltersViewState.genderCheckboxesState : genderCheckboxesStateUiEntity;
        ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesStateUiEntity2 = (i & 2) != 0 ? leaderboardDetailsFiltersViewState.scoreStatusCheckboxesState : scoreStatusCheckboxesStateUiEntity;
        AgeRangeStateUiEntity ageRangeStateUiEntity2 = (i & 4) != 0 ? leaderboardDetailsFiltersViewState.ageRangeState : ageRangeStateUiEntity;
        boolean z3 = (i & 8) != 0 ? leaderboardDetailsFiltersViewState.isScoreStatusFilterVisible : z;
        boolean z4 = (i & 16) != 0 ? leaderboardDetailsFiltersViewState.isApplyButtonEnabled : z2;
        ColorScheme colorScheme2 = (i & 32) != 0 ? leaderboardDetailsFiltersViewState.colorScheme : colorScheme;
        leaderboardDetailsFiltersViewState.getClass();
        // Both checks run on the values actually chosen, after the mask picks between the source's
        // fields and the arguments.
        l_2.e("genderCheckboxesState", genderCheckboxesStateUiEntity2);
        l_2.e("ageRangeState", ageRangeStateUiEntity2);
        return new LeaderboardDetailsFiltersViewState(genderCheckboxesStateUiEntity2, scoreStatusCheckboxesStateUiEntity2, ageRangeStateUiEntity2, z3, z4, colorScheme2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardDetailsFiltersViewState)) {
            return false;
        }
        LeaderboardDetailsFiltersViewState leaderboardDetailsFiltersViewState = (LeaderboardDetailsFiltersViewState) obj;
        // Comparison stops at the first mismatch; the entity fields and colorScheme go through
        // l_2.a, the two flags through ==.
        return l_2.a(this.genderCheckboxesState, leaderboardDetailsFiltersViewState.genderCheckboxesState) && l_2.a(this.scoreStatusCheckboxesState, leaderboardDetailsFiltersViewState.scoreStatusCheckboxesState) && l_2.a(this.ageRangeState, leaderboardDetailsFiltersViewState.ageRangeState) && this.isScoreStatusFilterVisible == leaderboardDetailsFiltersViewState.isScoreStatusFilterVisible && this.isApplyButtonEnabled == leaderboardDetailsFiltersViewState.isApplyButtonEnabled && l_2.a(this.colorScheme, leaderboardDetailsFiltersViewState.colorScheme);
    }

    public final int hashCode() {
        int hashCode = this.genderCheckboxesState.hashCode() * 31;
        ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesStateUiEntity = this.scoreStatusCheckboxesState;
        // Two states whose score-status entities differ only outside isEnabled get the same hash;
        // that breaks nothing, as equal hashes do not force equality.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash((this.ageRangeState.hashCode() + ((hashCode + (scoreStatusCheckboxesStateUiEntity == null ? 0 : Boolean.hashCode(scoreStatusCheckboxesStateUiEntity.isEnabled))) * 31)) * 31, 31, this.isScoreStatusFilterVisible), 31, this.isApplyButtonEnabled);
        ColorScheme colorScheme = this.colorScheme;
        return combineHash + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardDetailsFiltersViewState(genderCheckboxesState=");
        sb.append(this.genderCheckboxesState);
        sb.append(", scoreStatusCheckboxesState=");
        sb.append(this.scoreStatusCheckboxesState);
        sb.append(", ageRangeState=");
        sb.append(this.ageRangeState);
        sb.append(", isScoreStatusFilterVisible=");
        sb.append(this.isScoreStatusFilterVisible);
        sb.append(", isApplyButtonEnabled=");
        sb.append(this.isApplyButtonEnabled);
        sb.append(", colorScheme=");
        // The color scheme and the closing parenthesis are appended through StringBuilderHelper,
        // which returns the built string.
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }
}
