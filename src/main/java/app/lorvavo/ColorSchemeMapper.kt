/*
 * Adapts a flow of result wrappers into a flow of plain nullable values. Work starts only when
 * collect is called. Each upstream emission then produces exactly one downstream emission, in the
 * same order.
 */
package app.lorvavo

import app.challenge.entrydetails.SuspendCollectorAdapter
import app.theme3.ObserveAllColorSchemesResult
import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the success value of each upstream result, or null for a failure.
class ColorSchemeMapper(
    private val source: SuspendCollectorAdapter
) : Flow<ObserveAllColorSchemesResult?> {

    override suspend fun collect(collector: FlowCollector<ObserveAllColorSchemesResult?>) {
        source.collect(
            collector = object : FlowCollector<Result<ObserveAllColorSchemesResult>> {
                override suspend fun emit(value: Result<ObserveAllColorSchemesResult>) {
                    // Any value that is not a Success becomes null, so collectors get no failure
                    // details. The flow keeps running after a failure.
                    val r = (value as? Result.Success<ObserveAllColorSchemesResult>)?.value
                    collector.emit(value = r)
                }
            }
        )
    }
}
