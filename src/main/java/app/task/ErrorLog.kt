package app.task

import timber.log.Timber

/** The log a failed load's exception goes to (the country list's): Timber's error log. */
class ErrorLog private constructor() {
    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {
        @JvmStatic
        val instance = ErrorLog()
    }
}
