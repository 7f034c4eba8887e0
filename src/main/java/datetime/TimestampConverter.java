package datetime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** Unix timestamps of the server (seconds) as the device's local date-time. */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static LocalDateTime toLocalDateTime(long epochSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault());
    }
}
