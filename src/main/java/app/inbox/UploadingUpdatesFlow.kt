package app.inbox

import app.challenge.entrydetails.SuspendCollectorAdapter
import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadingUpdatesFlow(
    private val upstream: SuspendCollectorAdapter
) : Flow<Any?> {

    // Passes on only the successful results of the upstream flow.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is Result.Success<*>)
                // The whole success wrapper is emitted, not its unwrapped value; failures are
                // dropped silently.
                collector.emit(value)
        }
    }
}
