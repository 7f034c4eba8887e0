/*
 * Reads a date picked in a calendar dialog from a result Bundle and passes it to the owning
 * fragment's view model as a LocalDate. The request key is ignored, so only the Bundle decides
 * what happens.
 */
package app.workouts;

import android.os.Bundle;

import java.time.LocalDate;

import dates.DateConversions;
import n0.J_2;

public final class CalendarDateResultListener implements J_2 {

    public final WorkoutsFragment owner;

    public CalendarDateResultListener(WorkoutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
        WorkoutsFragment fragment = owner;
        Xd.l_2.e("this$0", fragment);
        Xd.l_2.e("<anonymous parameter 0>", requestKey);
        // The date arrives as a long count of seconds. A missing key yields the default -1, which
        // is treated as no selection, and nothing reaches the view model.
        long seconds = bundle.getLong("com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_RESULT_KEY", -1L);
        Long selectedSeconds = Long.valueOf(seconds);
        if (seconds == -1) {
            selectedSeconds = null;
        }
        if (selectedSeconds != null) {
            long longValue = selectedSeconds.longValue();
            WorkoutsViewModel viewModel = fragment.getViewModel();
            LocalDate date = DateConversions.localDateFromSeconds(longValue);
            Xd.l_2.d("localDateFromSeconds$default(...)", date);
            viewModel.onDateSelected(date);
        }
    }
}
