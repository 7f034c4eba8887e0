package work.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Source order sets priority: when several sources report a known state, the earliest one in the
 * list wins.
 */
class CombinedConstraintsFlow(vararg val sources: Flow<ConstraintState>) :
    Flow<ConstraintState> {

    /**
     * combine emits nothing until every source has emitted at least once.
     */
    override suspend fun collect(collector: FlowCollector<ConstraintState>) {
        // Emits the first state that differs from Unknown, or Unknown when all sources report it
        return combine(*sources) {
            val result = it.firstOrNull { source -> source != ConstraintState.Unknown }
            result ?: ConstraintState.Unknown
        }.collect(collector)
    }
}
