@file:JvmName("DateTimeMillis")

package app.time

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** The moment this local date-time names in the device's time zone, in epoch milliseconds. */
fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** The moment this date-time names read as UTC, in epoch milliseconds. */
fun LocalDateTime.toEpochMillisUtc(): Long = toInstant(ZoneOffset.UTC).toEpochMilli()
