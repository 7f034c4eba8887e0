package app.flow.wrap

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowMapper's mode 0 (the sign-in email): a text length passes when the field is not empty.
 */
class WrappingCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(value > 0)
    }
}
