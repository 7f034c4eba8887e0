package app.socket

import kotlinx.coroutines.flow.StateFlow

/** Listens to the notifications socket's connection state (the SocketClient of the notifications channel). */
class MediaRemoteSource(socketClient: SocketClient) {
    val connectionState: StateFlow<ConnectionState> = socketClient.connectionStateFlow
}
