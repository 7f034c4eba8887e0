/*
 * Turns a constraint tracker's listener callbacks into a channel of ConstraintState values. track
 * adds a listener under the tracker's lock and starts tracking when the first listener joins. It
 * then suspends until the channel closes, when the removal callback unregisters the listener and
 * stops the tracker once no listeners remain. Each reported value is mapped by the controller to
 * Constrained or NotConstrained.
 */
package app.constraints

import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import work.constraints.TAG
import work.state.ConstraintListener
import work.state.ConstraintState

internal class ConstraintTrackingCoroutine(private val controller: ConstraintController<Any>) {

    suspend fun track(scope: ProducerScope<ConstraintState>) {
        val tracker = controller.tracker

        val listener = ConstraintStateListener(controller, scope)

        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Only the first listener seeds the state from initialState and starts tracking;
                // later listeners reuse the state already held.
                if (tracker.listeners.size == 1) {
                    tracker.state = tracker.initialState()
                    Logger.get().debug(TAG, "${tracker::class.java.simpleName}: initial state = ${tracker.state}")

                    tracker.startTracking()
                }

                // Sends the current state at once, so a new subscriber gets a value without
                // waiting for a change.
                listener.onChanged(tracker.state)
            }
        }

        scope.awaitClose(ConstraintRemoveListenerCoroutine(controller, listener))
    }

    private class ConstraintRemoveListenerCoroutine(
        private val controller: ConstraintController<Any>,
        private val listener: ConstraintStateListener,
    ) : () -> Unit {
        override fun invoke() {
            val tracker = controller.tracker
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
    }

    private class ConstraintStateListener(
        private val controller: ConstraintController<Any>,
        private val scope: ProducerScope<ConstraintState>,
    ) : ConstraintListener<Any> {
        override fun onChanged(value: Any?) {
            val controllerState = if (controller.isConstrained(value)) {
                ConstraintState.Constrained(controller.currentState())
            } else {
                ConstraintState.NotConstrained
            }
            // The trySend result is ignored, so a value the channel cannot take at once is
            // dropped.
            scope.channel.trySend(controllerState)
        }
    }
}
