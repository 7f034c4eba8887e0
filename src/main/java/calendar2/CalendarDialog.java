package calendar2;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CalendarView;

import androidx.appcompat.app.AlertDialog;

/**
 * The calendar dialog: a month calendar opened on the selected day (epoch milliseconds), limited
 * to the given first and last days when they are set. Picking a day publishes it as the
 * SELECT_DATE fragment result (CalendarDayChangeListener) and closes the dialog.
 */
public final class CalendarDialog extends n0.f_2 {
    public static final Companion Companion = new Companion();

    static final String ARG_SELECTED_DATE = "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.ARG_SELECTED_DATE";
    static final String ARG_MIN_DATE = "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.ARG_MIN_DATE";
    static final String ARG_MAX_DATE = "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.ARG_MAX_DATE";

    /** True while the dialog is up; the first picked day clears it and dismisses the dialog. */
    public boolean E0 = true;

    public static final class Companion {
        /** selectedDate, minDate and maxDate in epoch milliseconds; null leaves a bound open. */
        public CalendarDialog newInstance(Long selectedDate, Long minDate, Long maxDate) {
            Bundle args = new Bundle();
            if (selectedDate != null) {
                args.putLong(ARG_SELECTED_DATE, selectedDate);
            }
            if (minDate != null) {
                args.putLong(ARG_MIN_DATE, minDate);
            }
            if (maxDate != null) {
                args.putLong(ARG_MAX_DATE, maxDate);
            }
            CalendarDialog dialog = new CalendarDialog();
            dialog.e0(args);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CalendarView calendarView = new CalendarView(requireContext());
        Bundle args = requireArguments();
        if (args.containsKey(ARG_MIN_DATE)) {
            calendarView.setMinDate(args.getLong(ARG_MIN_DATE));
        }
        if (args.containsKey(ARG_MAX_DATE)) {
            calendarView.setMaxDate(args.getLong(ARG_MAX_DATE));
        }
        if (args.containsKey(ARG_SELECTED_DATE)) {
            calendarView.setDate(args.getLong(ARG_SELECTED_DATE), false, true);
        }
        calendarView.setOnDateChangeListener(new CalendarDayChangeListener(this));
        return new AlertDialog.Builder(requireContext()).setView(calendarView).create();
    }
}
