@file:JvmName("EditorActionKt")

package app.ui.input

import android.widget.EditText

/**
 * Runs [action] with the keyboard's action id when it is one of [actionIds] (EditorInfo's
 * IME_ACTION_*); those actions are consumed, any other goes on as usual.
 */
fun EditText.doOnEditorAction(actionIds: IntArray, action: (Int) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        (actionId in actionIds).also { if (it) action(actionId) }
    }
}
