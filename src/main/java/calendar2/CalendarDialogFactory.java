package calendar2;

import dates.DateConversions;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;

import Xd.Intrinsics;

/**
 * Builds a single-date MaterialDatePicker whose arguments bundle carries the selector,
 * constraints, theme and title.
 */
public final class CalendarDialogFactory {
    public static MaterialDatePicker createDialog(
            int titleResId,
            LocalDate initialDate,
            LocalDate latestDate
    ) {

        Intrinsics.e("initialDate", initialDate);

        Long initialMillis = DateConversions.toSelectionMillis(initialDate);

        // Constraints: with a latest date, the days before the day after it (latestDate
        // included); without one, the defaults.
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (latestDate != null) {
            LocalDate tomorrow = latestDate.plusDays(1);
            Intrinsics.d("plusDays(...)", tomorrow);
            final long maxEpoch = DateConversions.toCalendarMillis(tomorrow);
            builder.setValidator(DateValidatorPointBackward.before(maxEpoch - 1));
        }
        // The picker opens on the initial day's month (the builder falls back to today's month,
        // or to the first month, when that day lies outside the bounds).
        builder.setOpenAt(initialMillis);
        CalendarConstraints constraints = builder.build();

        // A title id of 0 falls back to a fixed resource id.
        int titleRes = titleResId;
        if (titleRes == 0) {
            titleRes = 2131886510;
        }

        // A single-date picker on the initial day, in calendar input mode.
        return MaterialDatePicker.Builder.datePicker()
                .setSelection(initialMillis)
                .setCalendarConstraints(constraints)
                .setTheme(2131952594)
                .setTitleText(titleRes)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .build();
    }
}
