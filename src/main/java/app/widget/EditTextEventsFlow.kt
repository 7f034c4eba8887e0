/*
 * Turns edits of the EditText into InputState events sent through the producer scope. The first
 * undebounced change while idle sends Idle once; the debounced stream sends FinishedTyping with
 * its emitted value and re-arms idle. Both coroutines share the idle flag.
 */
package app.widget

import android.widget.EditText
import util.textChangesFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class EditTextEventsFlow(
    private val scope: ProducerScope<InputState>,
    private val editText: EditText,
    private val debounceMillis: Long,
) {
    fun start() {
        var idle = true

        scope.launch {
            editText.textChangesFlow(debounceMs = 0)
                .collectLatest {
                    when {
                        idle -> {
                            // Clearing idle means later keystrokes send nothing until the
                            // debounced collector sets it back.
                            scope.send(InputState.Idle.INSTANCE)
                            idle = false
                        }
                    }
                }
        }

        scope.launch {
            editText.textChangesFlow(debounceMs = debounceMillis)
                .collectLatest {
                    scope.send(InputState.FinishedTyping(it))
                    idle = true
                }
        }
    }
}
