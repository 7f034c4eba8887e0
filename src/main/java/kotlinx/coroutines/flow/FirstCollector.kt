package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Returns the first value that matches [predicate]. The collector remembers the value and
 * throws [AbortFlowException] to stop the upstream flow.
 */
public suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    // Private sentinel, so a matching null is still told apart from no match.
    val notFound = Any()
    var result: Any? = notFound
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Aborts raised by other collectors propagate rather than being swallowed here.
        if (e.owner !== collector) throw e
    }
    // Reached when the flow completes empty or with no match.
    if (result === notFound) throw NoSuchElementException()
    @Suppress("UNCHECKED_CAST")
    return result as T
}
