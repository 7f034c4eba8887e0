package datetime;

import java.time.LocalDateTime;

/** The server's Unix timestamps (seconds) as local date-times, under the name the schedule entities call (TimestampConverter does the work). */
public final class DateTimeConverter {
    private DateTimeConverter() {
    }

    public static LocalDateTime toLocalDateTime(long epochSeconds) {
        return TimestampConverter.toLocalDateTime(epochSeconds);
    }
}
