/*
 * Runs each command later on the Android main thread: it is posted to a main-looper Handler, even
 * when execute is called on that thread.
 */
package Se

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** retrofit2's Android main-thread callback executor. */
class a_2 : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
