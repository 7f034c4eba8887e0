package app.widget

import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The field's typing (EditTextEventsFlow): Idle as a burst of changes starts, FinishedTyping(text) once it has rested [debounceMs] milliseconds. */
fun EditText.editTextEvents(debounceMs: Long): Flow<InputState> = callbackFlow {
    EditTextEventsFlow(this, this@editTextEvents, debounceMs).start()
    awaitClose()
}
