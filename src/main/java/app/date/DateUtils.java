package app.date;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Dates from the epoch values that pickers and the server give. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The UTC calendar day of an instant given in seconds since the epoch. */
    public static LocalDate fromEpochSeconds(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
