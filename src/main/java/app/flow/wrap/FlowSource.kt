package app.flow.wrap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The text of an input field as the checks see it: without surrounding blanks. */
class FlowSource(upstream: Flow<String>) : Flow<String> by upstream.map({ it.trim() })
