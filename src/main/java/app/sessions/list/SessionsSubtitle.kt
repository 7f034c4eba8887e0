package app.sessions.list

import java.io.Serializable
import java.text.DateFormat
import java.time.LocalDateTime

/**
 * The sessions screen's subtitle argument: a string resource with two arguments, or a date that
 * the given formatter writes.
 */
sealed class SessionsSubtitle : Serializable {
    data class Resource(val first: Any?, val second: Any?) : SessionsSubtitle()

    data class Date(val formatter: DateFormat, val date: LocalDateTime) : SessionsSubtitle()
}
