/*
 * Handles the date chosen in the start-date calendar, which
 * LeaderboardFiltersDialog$listenEvents$1 registers as a reference to onDateFromSelected. invoke
 * casts the bound receiver to the view model, stores a copy of the filters with the date in the
 * sixth field, and calls updateState. A null date throws first.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;

import java.time.LocalDate;

final class LeaderboardFiltersDialog$showDateFromCalendar$1 extends FunctionReferenceImpl implements Function1 {
    public LeaderboardFiltersDialog$showDateFromCalendar$1(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "p0");
        LeaderboardFiltersViewModel leaderboardFiltersViewModel = (LeaderboardFiltersViewModel) this.receiver;
        LeaderboardFiltersModel leaderboardFiltersModel = leaderboardFiltersViewModel.filters;
        leaderboardFiltersViewModel.getClass();
        // Mask 223 (binary 11011111) clears only bit 5, so only the sixth argument, the date, is
        // applied and every other field is kept.
        leaderboardFiltersViewModel.filters = LeaderboardFiltersModel.copy$default(leaderboardFiltersModel, false, false, false, false, false, localDate, null, null, 223);
        leaderboardFiltersViewModel.updateState();
        return Unit.INSTANCE;
    }
}
