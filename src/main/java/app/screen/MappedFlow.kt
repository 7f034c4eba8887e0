package app.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the upstream search queries with surrounding whitespace trimmed. */
class MappedFlow(private val upstream: Flow<String>) : Flow<String> by (upstream.map {
    /**
     * Trimming applies per emission; a blank query becomes an empty string rather than being
     * dropped.
     */
    it.trim()
})
