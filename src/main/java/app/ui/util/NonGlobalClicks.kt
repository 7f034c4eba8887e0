package app.ui.util

import android.view.View

/**
 * A debounced click listener that debounces this view's clicks alone (its own last-click time,
 * not the app-wide one), with a plain block.
 */
fun View.nonGlobalSetDebouncedClickListener(block: (View) -> Unit) =
    setDebouncedClickListener { view -> block(view) }
