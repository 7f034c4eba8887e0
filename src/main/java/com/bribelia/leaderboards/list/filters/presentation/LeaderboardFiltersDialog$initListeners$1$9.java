/*
 * Asks the filters view model to open the start-date calendar with a starting date and an upper
 * limit in epoch milliseconds. invokeSuspend reads the current filters, converts dates through
 * DateExtensions.toEpochMillis, and emits a ShowCalendarFromDateEvent through sendEvent.
 * LeaderboardFiltersDialog$listenEvents$1 shows it as a CalendarDialog with no minimum. invoke
 * ignores its first two arguments and runs a fresh instance with the third as its continuation.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import time.DateExtensions;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

@DebugMetadata(c = "com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog$initListeners$1$9", f = "LeaderboardFiltersDialog.kt", l = {}, m = "invokeSuspend")
final class LeaderboardFiltersDialog$initListeners$1$9 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$initListeners$1$9(LeaderboardFiltersDialog leaderboardFiltersDialog, Continuation<? super LeaderboardFiltersDialog$initListeners$1$9> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = leaderboardFiltersDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LeaderboardFiltersDialog leaderboardFiltersDialog = this.this$0;
        LeaderboardFiltersDialog.Companion companion = LeaderboardFiltersDialog.Companion;
        final LeaderboardFiltersViewModel viewModel = leaderboardFiltersDialog.getViewModel();
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        final long epochMillis = DateExtensions.toEpochMillis(now);
        LocalDate localDate = viewModel.filters.dateTo;
        // Long.MAX_VALUE stands in when no end date is set, so the Long.min below falls back to
        // today.
        long epochMillis2 = localDate != null ? DateExtensions.toEpochMillis(localDate) : Long.MAX_VALUE;
        LocalDate localDate2 = viewModel.filters.dateFrom;
        // The second argument is the earlier of today and the end date. With the end date five
        // days ago it is that end date. With no end date it is min(today, Long.MAX_VALUE), which
        // is today.
        viewModel.sendEvent(new LeaderboardFiltersEvents.ShowCalendarFromDateEvent(localDate2 != null ? DateExtensions.toEpochMillis(localDate2) : epochMillis, Long.min(epochMillis, epochMillis2)));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new LeaderboardFiltersDialog$initListeners$1$9(this.this$0, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }
}
