package ke

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/**
 * The socket-state flow that ReconnectSocketUseCase collects: its upstream's first value, then done.
 * The combined DISCONNECTED states start one connect; the reconnect returns once it ran, so the
 * account switch that waits on it goes on to open the main tabs (an endless collect never returned).
 */
class x_2<T>(private val upstream: Flow<T>) : Flow<T> by upstream.take(1)
