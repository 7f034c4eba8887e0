/*
 * Waits three seconds without blocking, then runs the block in the same coroutine.
 */
package app.ui.util

import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend inline fun View.delayAndRun(crossinline block: () -> Unit) {
    delay(TimeUnit.SECONDS.toMillis(3))
    block()
}
