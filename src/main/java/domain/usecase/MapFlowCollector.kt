/*
 * Wraps each emitted value in Result.Success before passing it to the wrapped collector.
 */
package domain.usecase

import domain.result.Result
import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector<T>(private val upstream: FlowCollector<Result<T>>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(Result.Success(value))
    }
}
