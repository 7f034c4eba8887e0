package app.socket

import kotlinx.coroutines.flow.StateFlow

/** Listens to the chats socket's connection state (the SocketClient of the chats channel). */
class MediaUploader(socketClient: SocketClient) {
    val connectionState: StateFlow<ConnectionState> = socketClient.connectionStateFlow
}
