package Ld;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The app's date conversions: a date is the instant its day starts in the device's time zone.
 * a turns epoch milliseconds into that day; g, j and k give the epoch milliseconds of a day.
 */
public final class c_2 {
    private c_2() {
    }

    public static LocalDate a(Long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static long g(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static long j(LocalDate date) {
        return g(date);
    }

    public static long k(LocalDate date) {
        return g(date);
    }

    /**
     * The date-time's day in epoch seconds at UTC midnight: ProgramMapper's ProgramItem.dateSeconds, which the
     * program card's click reads back with DateUtils.localDateFromSeconds (millis here gave the session pager a
     * date in the year 58921, so its days never matched the loaded program's).
     */
    public static long k(java.time.LocalDateTime dateTime) {
        return app.dates.DateConversions.toEpochSeconds(dateTime.toLocalDate());
    }
}
