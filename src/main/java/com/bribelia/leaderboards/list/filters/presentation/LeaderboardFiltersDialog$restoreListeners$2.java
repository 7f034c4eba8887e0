/*
 * Applies a picked LocalDate to the filters view model through a function reference bound to that
 * view model. invoke casts the bound receiver, stores a copy of the filters with the date in the
 * seventh field, and calls updateState. A null date throws before anything changes.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;

import java.time.LocalDate;

final class LeaderboardFiltersDialog$restoreListeners$2 extends FunctionReferenceImpl implements Function1 {
    public LeaderboardFiltersDialog$restoreListeners$2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "p0");
        LeaderboardFiltersViewModel leaderboardFiltersViewModel = (LeaderboardFiltersViewModel) this.receiver;
        LeaderboardFiltersModel leaderboardFiltersModel = leaderboardFiltersViewModel.filters;
        leaderboardFiltersViewModel.getClass();
        // Mask 191 (binary 10111111) clears only bit 6, so only the seventh argument, the date, is
        // applied and the sixth field keeps its value.
        leaderboardFiltersViewModel.filters = LeaderboardFiltersModel.copy$default(leaderboardFiltersModel, false, false, false, false, false, null, localDate, null, 191);
        leaderboardFiltersViewModel.updateState();
        return Unit.INSTANCE;
    }
}
