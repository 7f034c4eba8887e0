package app.util.pager;

import java.time.LocalDate;

import app.calendar.DaysInPager;
import app.pager.PagerDates;

/** The day pager's page dates under the name the day pager adapter reads them by (PagerDates). */
public final class PagerUtils {
    private PagerUtils() {
    }

    public static LocalDate pageDate(DaysInPager days, int position) {
        return PagerDates.dateAt(days, position);
    }
}
