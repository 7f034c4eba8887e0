package app.analytics;

import java.time.LocalDate;

/**
 * Carries a date between the day pager and the workouts screen: date (the swiped date) is the day
 * the pager showed last, read once when the workouts calendar is built again; pendingDate is a
 * day to select once the workouts screen has loaded.
 */
public final class Analytics {
    public LocalDate date;
    public LocalDate pendingDate;

    public LocalDate getSwipedDate() {
        return date;
    }

    public void setSwipedDate(LocalDate swipedDate) {
        this.date = swipedDate;
    }

    public LocalDate getPendingDate() {
        return pendingDate;
    }

    public void setPendingDate(LocalDate pendingDate) {
        this.pendingDate = pendingDate;
    }
}
