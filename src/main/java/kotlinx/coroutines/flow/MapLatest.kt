/*
 * Maps each value, cancelling an unfinished transform when a newer value arrives.
 */
package kotlinx.coroutines.flow

public fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> =
    transformLatest { value -> emit(transform(value)) }
