/*
 * Wraps a connection-state flow and passes on only its DISCONNECTED states.
 */
package app.socket2

import app.socket.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsConnectionFlow(private val upstream: Flow<ConnectionState>) : Flow<ConnectionState> {
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        upstream.collect { connectionState ->
            if (connectionState == ConnectionState.DISCONNECTED) {
                // Each DISCONNECTED is emitted in upstream's coroutine; all other states produce
                // no emission.
                collector.emit(connectionState)
            }
        }
    }
}
