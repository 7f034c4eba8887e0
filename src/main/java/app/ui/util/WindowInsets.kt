package app.ui.util

import android.view.View

/**
 * Calls [block] with the keyboard's bottom inset, the navigation bar's bottom inset and the status
 * bar's top inset, the view and its padding from before any insets (ViewInsetsUtils).
 */
fun applyWindowInsets(block: (Int, Int, Int, View, InitialPadding) -> Unit, view: View) =
    ViewInsetsUtils.applyWindowInsets(block, view)

/** The same, on this view (ChatDetailsFragment's call). */
fun View.applyWindowInsets(block: (Int, Int, Int, View, InitialPadding) -> Unit) =
    ViewInsetsUtils.applyWindowInsets(block, this)
