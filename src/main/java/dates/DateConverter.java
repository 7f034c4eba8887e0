package dates;

import java.time.LocalDate;

/** app.dates.DateConversions under the name the mood entries and launch dates call it by. */
public final class DateConverter extends app.dates.DateConversions {
    private DateConverter() {
    }

    /** The start of the date (UTC) in epoch milliseconds. */
    public static long toMillis(LocalDate date) {
        return toEpochMillis(date);
    }
}
