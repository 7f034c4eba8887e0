@file:JvmName("ViewExtensions")

package util

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.util.TextViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/*
 * The view helpers that the core widgets import from this package; they do what
 * app.ui.util.ViewExtensionsKt's functions of the same names do.
 */

/** A click runs block on the main thread; clicks within 500 ms of the last run are dropped. */
fun View.setDebouncedClickListener(block: suspend CoroutineScope.(View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.uptimeMillis()
        if (lastClick != 0L && now - lastClick < 500L) return@setOnClickListener
        lastClick = now
        val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        scope.launch(Dispatchers.Main.immediate) { block(view) }
    }
}

/** Null hides the view; any other text shows it (TextViewUtils.setTextOrHide). */
fun TextView.setTextOrHide(text: CharSequence?) = TextViewUtils.setTextOrHide(this, text)

/** The text after each change, once it has been still for debounceMs. */
fun EditText.textChangesFlow(debounceMs: Long): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable?.toString()?.let { trySend(it) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}.debounce(debounceMs).buffer(Channel.CONFLATED)
