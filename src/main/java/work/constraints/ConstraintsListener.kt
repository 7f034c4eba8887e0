/*
 * Tracks one work spec's constraints: each tracker that constrains the spec becomes a callback
 * flow, and the merged state reaches the callback.
 */
package work.constraints

import app.constraints.ConstraintTrackingCoroutine
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import work.model.WorkSpec

class ConstraintsListener(
    private val tracker: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: ConstraintsCallback,
) {
    suspend fun listen() {
        val flows =
            tracker.trackers.filter { it.isConstrained(spec) }.map {
                callbackFlow(ConstraintTrackingCoroutine(it))
            }

        // distinctUntilChanged drops repeated states, so the callback hears only changes.
        return CombinedConstraintsFlow(*flows.toTypedArray()).distinctUntilChanged().collect(
            ConstraintsCollector(listener, spec)
        )
    }
}
