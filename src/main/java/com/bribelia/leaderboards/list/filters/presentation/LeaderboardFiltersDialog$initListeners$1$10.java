/*
 * Asks the filters view model to open the end-date calendar with a starting date and date limits
 * in epoch milliseconds. invokeSuspend reads the current filters, converts each LocalDate through
 * DateExtensions.toEpochMillis, and emits a ShowCalendarToDateEvent through sendEvent.
 * LeaderboardFiltersDialog$listenEvents$1 turns that event into a CalendarDialog. invoke ignores
 * its first two arguments and runs a fresh instance with the third as its continuation.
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

@DebugMetadata(c = "com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog$initListeners$1$10", f = "LeaderboardFiltersDialog.kt", l = {}, m = "invokeSuspend")
final class LeaderboardFiltersDialog$initListeners$1$10 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$initListeners$1$10(LeaderboardFiltersDialog leaderboardFiltersDialog, Continuation<? super LeaderboardFiltersDialog$initListeners$1$10> continuation) {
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
        // Today is computed once and reused both as the fallback for the first argument and as the
        // third argument, so both values are the same instant.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        final long epochMillis = DateExtensions.toEpochMillis(now);
        LocalDate localDate = viewModel.filters.dateTo;
        LocalDate localDate2 = viewModel.filters.dateFrom;
        // Arguments are the end date or else today, then the start date boxed as Long or else
        // null, then today. With no dates set this sends (today, null, today). With only a start
        // date set it sends (today, start, today).
        viewModel.sendEvent(new LeaderboardFiltersEvents.ShowCalendarToDateEvent(localDate != null ? DateExtensions.toEpochMillis(localDate) : epochMillis, localDate2 != null ? Long.valueOf(DateExtensions.toEpochMillis(localDate2)) : null, epochMillis));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new LeaderboardFiltersDialog$initListeners$1$10(this.this$0, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }
}
