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

    /** The start of the date-time's day, in epoch millis (k for a day read as a date-time). */
    public static long k(java.time.LocalDateTime dateTime) {
        return g(dateTime.toLocalDate());
    }
}
