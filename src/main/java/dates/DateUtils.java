package dates;

import java.time.LocalDate;

/** app.util.date.DateUtils under this package's name. */
public final class DateUtils extends app.util.date.DateUtils {
    private DateUtils() {
    }

    /** The UTC day of epoch seconds (the account screen's birth date and picked day). */
    public static LocalDate fromEpochSeconds(long epochSeconds) {
        return app.dates.DateConversions.localDateFromSeconds(epochSeconds);
    }
}
