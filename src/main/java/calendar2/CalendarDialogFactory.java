package calendar2;

import dates.DateConversions;

import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.O_2;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.k_2;

import java.time.LocalDate;
import java.util.ArrayList;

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

        // 1. Create Selector
        SingleDateSelector selector = new SingleDateSelector();

        Long initialMillis = DateConversions.toSelectionMillis(initialDate);

        // 2. Configure Constraints (Validators)
        CalendarConstraints constraints = null;

        if (latestDate != null) {
            CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
            ArrayList validators = new ArrayList<>();

            if (latestDate != null) {
                // The bound passed to k_2 is computed from the day after latestDate, not from
                // latestDate itself.
                LocalDate tomorrow = latestDate.plusDays(1);
                Intrinsics.d("plusDays(...)", tomorrow);
                final long maxEpoch = DateConversions.toCalendarMillis(tomorrow);
                validators.add(new k_2(maxEpoch));
            }

            // Apply validators if any exist
            if (!validators.isEmpty()) {
                CompositeDateValidator composite = new CompositeDateValidator(validators, CompositeDateValidator.s);
                builder.e = composite;
            }

            constraints = builder.a();
        }

        // With no latestDate, default constraints are used so the code below never reads a null.
        if (constraints == null) {
            constraints = new CalendarConstraints.Builder().a();
        }

        // A title id of 0 falls back to a fixed resource id.
        int titleRes = titleResId;
        if (titleRes == 0) {
            titleRes = 2131886510;
        }

        // The initial day must be on the selector before step 3, which reads the selection to
        // choose the opening month.
        selector.a(initialMillis);

        // 3. Check & Normalize Open At
        if (constraints.s == null) {
            boolean _selectedItemsIsEmpty = selector.z().isEmpty();
            Month start = constraints.p;
            Month end = constraints.q;

            Month finalOpenAt = null;

            if (!_selectedItemsIsEmpty) {
                Long firstSelectedItem = (Long) selector.z().iterator().next();
                Month selectedMonth = Month.h(firstSelectedItem);

                // The selected month counts only when it lies within start and end, both
                // inclusive.
                if (selectedMonth.compareTo(start) >= 0 && selectedMonth.compareTo(end) <= 0) {
                    finalOpenAt = selectedMonth;
                }
            }

            // No selection inside the bounds: open at today, or at the start if today is out of bounds
            if (finalOpenAt == null) {
                Month todayMonth = new Month(O_2.d());
                // Today's month outside the range on either side falls back to start, never to
                // end.
                if (todayMonth.compareTo(start) < 0 || todayMonth.compareTo(end) > 0) {
                    todayMonth = start;
                }
                finalOpenAt = todayMonth;
            }

            constraints.s = finalOpenAt;
        }

        // 4. Construct & Return Dialog
        MaterialDatePicker dialog = new MaterialDatePicker<>();

        Bundle bundle = new Bundle();

        bundle.putInt("OVERRIDE_THEME_RES_ID", 2131952594);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleRes);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);

        dialog.e0(bundle);

        return dialog;
    }
}
