package Ld;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Converts a server timestamp to local date-time in the device's zone. Timestamps are epoch
 * seconds; a value too large for seconds (after the year 5138) is taken as milliseconds.
 */
public final class Converter {
    private Converter() {
    }

    public static LocalDateTime toLocalDateTime(long timestamp) {
        Instant instant = timestamp > 100_000_000_000L ? Instant.ofEpochMilli(timestamp) : Instant.ofEpochSecond(timestamp);
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
    }
}
