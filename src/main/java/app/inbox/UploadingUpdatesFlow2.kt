package app.inbox

import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each upstream Result to its success value; any other subtype throws ClassCastException.
 */
class UploadingUpdatesFlow2(
    private val upstream: UploadingUpdatesFlow
) : Flow<Int> {

    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {
        upstream.collect { result ->
            // Every upstream value is expected to be a success
            collector.emit((result as Result.Success<*>).value as Int)
        }
    }
}
