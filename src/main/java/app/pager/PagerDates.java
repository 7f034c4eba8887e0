package app.pager;

import java.time.LocalDate;

import app.calendar.DaysInPager;

/** The day a page of the workouts tab's three-page day pager shows. */
public final class PagerDates {
    private PagerDates() {
    }

    /**
     * Page 0 is the previous day, page 1 the current day, page 2 the next day; with no days yet,
     * today.
     */
    public static LocalDate dateAt(DaysInPager days, int position) {
        if (days == null) {
            return LocalDate.now();
        }
        switch (position) {
            case 0:
                return days.previousDay;
            case 2:
                return days.nextDay;
            default:
                return days.currentDay;
        }
    }
}
