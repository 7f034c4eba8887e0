/*
 * Carries a long date as a UiResult, also passing it boxed to the superclass. equals and hashCode
 * look only at that long, so two events with the same date compare equal and hash alike.
 */
package app.workouts;

import base.presentation.UiResult;
import strings.NumberFormatter;

public final class ShowCalendarEvent extends UiResult<Long> {

    public final long date;

    public ShowCalendarEvent(long date) {
        super(Long.valueOf(date));
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCalendarEvent)) {
            return false;
        }
        return this.date == ((ShowCalendarEvent) obj).date;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which matches equality on the
        // long.
        return Long.hashCode(this.date);
    }

    public final String toString() {
        return NumberFormatter.appendAndBuild(new StringBuilder("ShowCalendarEvent(date="), this.date, ')');
    }
}
