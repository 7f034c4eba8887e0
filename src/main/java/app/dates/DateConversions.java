package app.dates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Day dates to and from epoch numbers, all at UTC midnight: milliseconds for saved state, the
 * calendar dialog and the date picker, seconds for the API and fragment arguments.
 */
public class DateConversions {
    protected DateConversions() {
    }

    public static long toEpochSeconds(LocalDate date) {
        return date.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    public static Long toEpochMillis(LocalDate date) {
        return toEpochSeconds(date) * 1000L;
    }

    /** The date saved with the workouts tab (INITIAL_DATE), in epoch milliseconds. */
    public static Long toTimestamp(LocalDate date) {
        return toEpochMillis(date);
    }

    /** The date the calendar dialog opens on, in epoch milliseconds. */
    public static long toDialogDate(LocalDate date) {
        return toEpochMillis(date);
    }

    public static Long toSelectionMillis(LocalDate date) {
        return toEpochMillis(date);
    }

    public static long toCalendarMillis(LocalDate date) {
        return toEpochMillis(date);
    }

    public static LocalDate localDateFromSeconds(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC).toLocalDate();
    }

    public static LocalDate localDateFromMillis(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
