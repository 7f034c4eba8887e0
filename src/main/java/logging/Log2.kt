package logging

import timber.log.Timber

/** The app's logger over Timber: log(message), warn(message), error(throwable). */
object Log2 {
    @JvmField val logger: Logger = Logger()

    /** The same logger under the name Java callers use. */
    @JvmField val instance: Logger = logger

    @JvmStatic fun log(message: String) = logger.log(message)

    @JvmStatic fun warn(message: String) = logger.warn(message)

    @JvmStatic fun error(throwable: Throwable) = logger.error(throwable)

    /** error under the name the tracking editor logs by. */
    @JvmStatic fun logError(throwable: Throwable) = logger.error(throwable)

    class Logger {
        fun log(message: String) = Timber.d(message)

        fun log(throwable: Throwable?) = Timber.e(throwable)

        fun warn(message: String) = Timber.w(message)

        fun error(throwable: Throwable) = Timber.e(throwable)
    }
}
