package app.logging;

import timber.log.Timber;

/** Timber's Forest under the name the app logs by: logger.d(throwable). */
public final class Log2 {
    public static final Timber.Forest logger = Timber.Forest;

    private Log2() {
    }
}
