/*
 * Forwards debug and error logs to Timber; @JvmStatic lets Java call AppLogger.d(...) without
 * INSTANCE.
 */
package app.logging

import timber.log.Timber

/** The app's debug log (Timber). */
object AppLogger {
    @JvmStatic
    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }

    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Timber.e(throwable)
    }
}
