package De

import java.util.concurrent.TimeUnit

/** okhttp3.internal.Util: b(duration, unit) = checkDuration, a timeout in ms as an int. */
object d_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "duration < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "duration too large." }
        require(millis != 0L || duration <= 0L) { "duration too small." }
        return millis.toInt()
    }
}
