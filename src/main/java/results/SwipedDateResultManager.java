package results;

import java.time.LocalDate;

/**
 * The day the session pager was last swiped to (SwipePageChangeListener writes date). The workouts
 * tab reads it as pendingDate when it starts again and clears it.
 */
public class SwipedDateResultManager {
    public volatile LocalDate date;

    public LocalDate getPendingDate() {
        return date;
    }

    public void setPendingDate(LocalDate pendingDate) {
        this.date = pendingDate;
    }
}
