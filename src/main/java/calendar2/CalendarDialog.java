package calendar2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import app.binding2.CalendarCardBinding;

import n0.f_2;

/**
 * The calendar dialog: one month calendar (calendar_card) opened on the selected day and bounded
 * by the optional minimum and maximum (all three in epoch milliseconds). A picked day goes back
 * as the SELECT_DATE fragment result (CalendarDayChangeListener) and closes the dialog.
 */
public final class CalendarDialog extends f_2 {
    public static final Companion Companion = new Companion();

    private static final String ARG_SELECTED_DATE = "arg_selected_date";
    private static final String ARG_MIN_DATE = "arg_min_date";
    private static final String ARG_MAX_DATE = "arg_max_date";

    /** True while the dialog is shown and not yet dismissed by a pick. */
    public boolean E0;

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CalendarCardBinding binding = CalendarCardBinding.inflate(inflater, container, false);
        CalendarView calendarView = binding.calendarView;
        Bundle args = requireArguments();
        if (args.containsKey(ARG_MIN_DATE)) {
            calendarView.setMinDate(args.getLong(ARG_MIN_DATE));
        }
        if (args.containsKey(ARG_MAX_DATE)) {
            calendarView.setMaxDate(args.getLong(ARG_MAX_DATE));
        }
        calendarView.setDate(args.getLong(ARG_SELECTED_DATE), false, true);
        calendarView.setOnDateChangeListener(new CalendarDayChangeListener(this));
        this.E0 = true;
        return binding.c();
    }

    public static final class Companion {
        public final CalendarDialog newInstance(long selectedDate, Long minDate, Long maxDate) {
            CalendarDialog dialog = new CalendarDialog();
            Bundle args = new Bundle();
            args.putLong(ARG_SELECTED_DATE, selectedDate);
            if (minDate != null) {
                args.putLong(ARG_MIN_DATE, minDate);
            }
            if (maxDate != null) {
                args.putLong(ARG_MAX_DATE, maxDate);
            }
            dialog.e0(args);
            return dialog;
        }
    }
}
