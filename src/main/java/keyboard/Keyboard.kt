@file:JvmName("Keyboard")

package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/** Hides the soft keyboard from this fragment's view, when it has one. */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}
