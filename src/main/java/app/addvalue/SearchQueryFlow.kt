package app.addvalue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The search field's text changes as the query strings the add-value screen searches with. */
class SearchQueryFlow(private val upstream: Flow<*>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { collector.emit(it.toString()) }
    }
}
