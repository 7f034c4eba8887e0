package app.socket

import kotlinx.coroutines.flow.StateFlow

/** Listens to the system notifications socket's connection state. */
class BackupRepository(socketClient: SocketClient) {
    val connectionState: StateFlow<ConnectionState> = socketClient.connectionStateFlow
}
