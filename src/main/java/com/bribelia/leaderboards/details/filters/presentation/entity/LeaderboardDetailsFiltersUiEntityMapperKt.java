/*
 * Converts the domain filters model into the filter screen's view state. Age bounds become text,
 * and the optional coach-hidden flag becomes an optional checkbox state. Two derived booleans
 * decide whether the score-status section is shown and whether Apply is enabled. The ColorScheme
 * passes through unchanged.
 */
package com.bribelia.leaderboards.details.filters.presentation.entity;

import app.theme3.ColorScheme;

import Xd.Intrinsics;

import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel;
import com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewState;

public final class LeaderboardDetailsFiltersUiEntityMapperKt {
    public static final LeaderboardDetailsFiltersViewState toViewState(LeaderboardDetailsFiltersModel filtersModel, ColorScheme colorScheme) {
        Intrinsics.checkParameterNotNull("<this>", filtersModel);
        Integer maxAge = filtersModel.maxAge;
        Integer minAge = filtersModel.minAge;
        // Either bound being set expands the age layout. For example, minAge 18 with maxAge null
        // gives true, with texts "18" and null.
        boolean isAgeRangeLayoutExpanded = (minAge != null) || (maxAge != null);
        Boolean bool = filtersModel.hiddenByCoach;
        // A null hiddenByCoach leaves the checkbox state null, which also makes the fourth
        // view-state argument false.
        ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesState = bool != null ? new ScoreStatusCheckboxesStateUiEntity(bool.booleanValue()) : null;

        GenderCheckboxesStateUiEntity genderCheckboxesState = new GenderCheckboxesStateUiEntity(filtersModel.isMaleResults, filtersModel.isFemaleResults, filtersModel.isOtherResults);
        AgeRangeStateUiEntity ageRangeState = new AgeRangeStateUiEntity(minAge != null ? minAge.toString() : null, maxAge != null ? maxAge.toString() : null, isAgeRangeLayoutExpanded);
        // Apply is enabled when any gender is unticked or an age bound is set. With all three
        // genders ticked and no ages, the result is false.
        boolean isApplyButtonEnabled = !filtersModel.isMaleResults ||
                !filtersModel.isFemaleResults ||
                !filtersModel.isOtherResults ||
                isAgeRangeLayoutExpanded;
        return new LeaderboardDetailsFiltersViewState(
                genderCheckboxesState,
                scoreStatusCheckboxesState,
                ageRangeState,
                scoreStatusCheckboxesState != null,
                isApplyButtonEnabled,
                colorScheme);
    }
}
