/*
 * Runs a click block for this view inside coroutineScope, waiting for its children.
 */
package app.ui.util

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun View.debouncedClick(block: suspend CoroutineScope.(View) -> Unit) = coroutineScope {
    block(this@debouncedClick)
}
