/*
 * Maps the domain filters model to the dialog's view state. The three program-type flags go into a
 * ProgramTypeStateUiEntity and the hide-empty and default-to-scaled flags are copied. Each bound
 * date becomes display text, or null when unset.
 */
package com.bribelia.leaderboards.list.filters.presentation.entity;

import dates.DateUtils;

import Xd.l_2;

import android.icu.text.SimpleDateFormat;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewState;

import java.time.LocalDate;
import java.util.Locale;

public final class LeaderboardFiltersUiEntityMapperKt {
    public static final LeaderboardFiltersViewState toViewState(LeaderboardFiltersModel leaderboardFiltersModel) {
        l_2.e("<this>", leaderboardFiltersModel);
        ProgramTypeStateUiEntity programTypeStateUiEntity = new ProgramTypeStateUiEntity(leaderboardFiltersModel.isFixedLength, leaderboardFiltersModel.isGroupRolling, leaderboardFiltersModel.isFirstSessionDay);
        LocalDate localDate = leaderboardFiltersModel.dateFrom;
        // A fresh SimpleDateFormat per call gives two-digit day, abbreviated month name and
        // four-digit year, with the month name in the device's default locale.
        String startDateText = localDate != null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Long.valueOf(DateUtils.toEpochMillis(localDate))) : null;
        LocalDate localDate2 = leaderboardFiltersModel.dateTo;
        // The last two arguments are always false and null, whatever the model holds.
        return new LeaderboardFiltersViewState(programTypeStateUiEntity, leaderboardFiltersModel.hideEmptyLeaderboards, leaderboardFiltersModel.defaultToScaled, startDateText, localDate2 != null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Long.valueOf(DateUtils.toEpochMillis(localDate2))) : null, false, null);
    }
}
