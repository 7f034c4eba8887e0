package app.ui.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for the activity's focused view, if it has one. */
fun Activity.showKeyboard() {
    val focused = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
}
