package ke

import kotlinx.coroutines.flow.Flow

/** A flow that is its upstream: the collected form of the socket-state flow in ReconnectSocketUseCase. */
class x_2<T>(private val upstream: Flow<T>) : Flow<T> by upstream
