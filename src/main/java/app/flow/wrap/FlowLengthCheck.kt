package app.flow.wrap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The length of each text, for the length rules that follow (FlowMapper, FlowMapper2). */
class FlowLengthCheck(upstream: Flow<String>) : Flow<Int> by upstream.map({ it.length })
