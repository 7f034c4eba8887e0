package app.util.date;

import java.time.LocalDate;

/** Day dates as epoch seconds at UTC midnight (the day pager's item ids and DAY_KEY arguments). */
public class DateUtils {
    protected DateUtils() {
    }

    public static LocalDate localDateFromSeconds$default(long seconds) {
        return app.dates.DateConversions.localDateFromSeconds(seconds);
    }

    public static long toSeconds$default(LocalDate date) {
        return app.dates.DateConversions.toEpochSeconds(date);
    }

    /**
     * A date as epoch milliseconds: the session pager's program date argument (its container writes
     * and reads millis under the same key) and the birth date that SimpleDateFormat formats.
     */
    public static Long toLong(LocalDate date) {
        return app.dates.DateConversions.toEpochMillis(date);
    }

    public static long toEpochMillis(LocalDate date) {
        return app.dates.DateConversions.toEpochMillis(date);
    }
}
