/*
 * Wraps a flow so that collecting it passes on only non-null values.
 */
package kotlinx.coroutines.flow

/**
 * Flow to filter nullable items.
 */
public fun <T : Any> Flow<T?>.filterNotNull(): Flow<T> = object : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        this@filterNotNull.collect(object : FlowCollector<T?> {
            override suspend fun emit(value: T?) {
                // Null values are dropped, and collection of upstream continues.
                value?.let { collector.emit(it) }
            }
        })
    }
}
