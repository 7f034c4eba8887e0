@file:JvmName("DebouncedSuspendClicks")

package app.ui.util

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The debounced click for a handler written as the code's own suspend lambda class (a Function3 of
 * scope, view and continuation under its short name Wd.q_2), as util.ViewClickHandlers has it.
 */
@Suppress("UNCHECKED_CAST")
fun View.setDebouncedClickListener(handler: Wd.q_2<*, *, *, *>) =
    setDebouncedClickListener(handler as suspend CoroutineScope.(View) -> Unit)
