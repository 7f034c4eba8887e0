/*
 * Forwards each emitted constraint state to the callback, paired with the work spec given at
 * construction.
 */
package work.constraints

import kotlinx.coroutines.flow.FlowCollector
import work.model.WorkSpec

class ConstraintsCollector(
    private val listener: ConstraintsCallback,
    private val spec: WorkSpec,
) : FlowCollector<ConstraintState> {
    override suspend fun emit(value: ConstraintState) {
        listener.onConstraintsChanged(spec, value)
    }
}
