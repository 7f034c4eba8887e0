package app.util.time

import java.time.LocalDateTime
import java.time.ZoneOffset

/** Epoch seconds of a date-time read as UTC, as the API's from/to and dates are. */
fun LocalDateTime.toTimestamp(): Long = toEpochSecond(ZoneOffset.UTC)
