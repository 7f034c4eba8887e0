package app.time

import app.dates.DateConversions
import java.time.LocalDate

/** The date as the API takes it: epoch seconds of its start (UTC). */
fun LocalDate.timestampOf(): Long = DateConversions.toEpochSeconds(this)
