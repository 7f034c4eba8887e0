package calendar2;

import dates.DateConversions;

import android.os.Bundle;
import android.widget.CalendarView;

import java.time.LocalDate;

import Xd.Intrinsics;

/**
 * Publishes the picked day as a fragment result and dismisses the dialog.
 */
public final class CalendarDayChangeListener implements CalendarView.OnDateChangeListener {
    /**
     * Fragment whose result listener receives the picked day and whose dialog is dismissed
     * afterwards.
     */
    public final CalendarDialog fragment;

    public CalendarDayChangeListener(CalendarDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        CalendarDialog.Companion companion = CalendarDialog.Companion;
        CalendarDialog fragment = this.fragment;
        Intrinsics.e("this$0", fragment);
        Intrinsics.e("<anonymous parameter 0>", view);
        // CalendarView reports months from zero, so 0 is January and needs one added for
        // LocalDate.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        final Bundle bundle = new Bundle();

        Intrinsics.b(date);

        // The day travels as epoch seconds under this key: its receivers (the workouts tab, the
        // leaderboard filters) read it with the same key as seconds.
        bundle.putLong("com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_RESULT_KEY",
                DateConversions.toEpochSeconds(date));

        fragment.v().setFragmentResult(
                "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_REQUEST_KEY", bundle);
        // E0 is cleared before g0 runs, so further day changes do not call g0 again until E0 is
        // set.
        if (fragment.E0) {
            fragment.E0 = false;
            fragment.g0(false, false);
        }
    }
}
