package app.flow.wrap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether a field passes its rule, emitted each time that changes. */
class FieldValidator(upstream: Flow<*>) : Flow<Boolean> by upstream.map({ it as Boolean }).distinctUntilChanged()
