package dates;

import java.time.LocalDate;

/**
 * app.dates.DateConversions under the name the session pager's view model reads its program date
 * argument with (epoch milliseconds, as the pager and its factory store it).
 */
public final class DateConverters extends app.dates.DateConversions {
    private DateConverters() {
    }

    public static LocalDate toLocalDate(long epochMillis) {
        return localDateFromMillis(epochMillis);
    }
}
