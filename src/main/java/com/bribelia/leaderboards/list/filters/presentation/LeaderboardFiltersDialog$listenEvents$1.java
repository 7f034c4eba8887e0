/*
 * Reacts to UI events from the filters view model on behalf of the dialog. A CloseDialog event
 * dismisses it. Each of the two calendar events first registers a date-result handler and then
 * shows a CalendarDialog in the child fragment manager. The handlers are references to the view
 * model's onDateFromSelected and onDateToSelected, wrapped by
 * LeaderboardFiltersDialog$showDateFromCalendar$1 and $showDateToCalendar$1, which write the
 * picked date into the filters. Any other UiResult falls through every branch and only Unit is
 * returned.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import base.presentation.UiResult;

import calendar2.CalendarDialog;

import androidx.fragment.app.FragmentManager;

final class LeaderboardFiltersDialog$listenEvents$1 extends Lambda implements Function1 {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$listenEvents$1(LeaderboardFiltersDialog leaderboardFiltersDialog) {
        super(1);
        this.this$0 = leaderboardFiltersDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult uiResult = (UiResult) obj;
        // A null event throws here before any branch is tested.
        Intrinsics.checkNotNullParameter(uiResult, "event");
        boolean z = uiResult instanceof LeaderboardFiltersEvents.CloseDialog;
        LeaderboardFiltersDialog leaderboardFiltersDialog = this.this$0;
        if (z) {
            leaderboardFiltersDialog.dismiss();
        } else if (uiResult instanceof LeaderboardFiltersEvents.ShowCalendarFromDateEvent) {
            LeaderboardFiltersEvents.ShowCalendarFromDateEvent showCalendarFromDateEvent = (LeaderboardFiltersEvents.ShowCalendarFromDateEvent) uiResult;
            LeaderboardFiltersDialog.Companion companion = LeaderboardFiltersDialog.Companion;
            leaderboardFiltersDialog.getClass();
            // Registers the from-date handler under DATE_FROM before the calendar is shown. The
            // handler is bound to this dialog's current view model.
            leaderboardFiltersDialog.listenDateResult(LeaderboardFiltersDialog.DateResultListenTo.DATE_FROM, new LeaderboardFiltersDialog$showDateFromCalendar$1(1, 0, LeaderboardFiltersViewModel.class, leaderboardFiltersDialog.getViewModel(), "onDateFromSelected", "onDateFromSelected(Ljava/time/LocalDate;)V"));
            CalendarDialog.Companion companion2 = CalendarDialog.Companion;
            Long l = showCalendarFromDateEvent.maxDate;
            companion2.getClass();
            // The from-date event has no minimum, so null fills the middle slot that the to-date
            // branch fills with minDate.
            CalendarDialog newInstance = CalendarDialog.Companion.newInstance(showCalendarFromDateEvent.selectedDate, null, l);
            FragmentManager childFragmentManager = leaderboardFiltersDialog.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // The calendar is shown in the child fragment manager and tagged with CalendarDialog's
            // simple class name.
            newInstance.show(childFragmentManager, CalendarDialog.class.getSimpleName());
        } else if (uiResult instanceof LeaderboardFiltersEvents.ShowCalendarToDateEvent) {
            LeaderboardFiltersEvents.ShowCalendarToDateEvent showCalendarToDateEvent = (LeaderboardFiltersEvents.ShowCalendarToDateEvent) uiResult;
            LeaderboardFiltersDialog.Companion companion3 = LeaderboardFiltersDialog.Companion;
            leaderboardFiltersDialog.getClass();
            // Registers the to-date handler under DATE_TO, bound to the same view model, before
            // the calendar is shown.
            leaderboardFiltersDialog.listenDateResult(LeaderboardFiltersDialog.DateResultListenTo.DATE_TO, new LeaderboardFiltersDialog$showDateToCalendar$1(1, 0, LeaderboardFiltersViewModel.class, leaderboardFiltersDialog.getViewModel(), "onDateToSelected", "onDateToSelected(Ljava/time/LocalDate;)V"));
            CalendarDialog.Companion companion4 = CalendarDialog.Companion;
            Long l2 = showCalendarToDateEvent.minDate;
            Long l3 = showCalendarToDateEvent.maxDate;
            companion4.getClass();
            // All three values come straight from the event: selectedDate, then minDate, which may
            // be null, then maxDate.
            CalendarDialog newInstance2 = CalendarDialog.Companion.newInstance(showCalendarToDateEvent.selectedDate, l2, l3);
            FragmentManager childFragmentManager2 = leaderboardFiltersDialog.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
            newInstance2.show(childFragmentManager2, CalendarDialog.class.getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
