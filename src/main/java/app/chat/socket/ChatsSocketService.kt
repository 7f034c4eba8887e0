package app.chat.socket

import app.chat2.ChatSessionProvider
import app.chat2.SocketSubscribeUseCase
import chat.model.ChatEvent
import chat.model.HasChatRoom
import app.socket.ExportFileEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

/**
 * The chats socket as the messages repository reads it. [events] are the socket's chat events
 * (chat.socket.ChatSocketService's session); collecting them first subscribes the chats socket to
 * its channel (SocketSubscribeUseCase) whenever it connects, since nothing else does. [connect] gives the events of one
 * chat room.
 */
class ChatsSocketService(
    private val chatSocketService: ChatSessionProvider,
    private val socketSubscribeUseCase: SocketSubscribeUseCase,
) {
    val events: Flow<ChatEvent> = channelFlow {
        // Subscribed each time the chats socket (re)connects: a subscribe sent before the socket is
        // open is lost, and a new connection has no channels.
        launch {
            socketSubscribeUseCase.socketClient.connectionStateFlow
                .filter { it == ExportFileEvent.CONNECTED }
                .collect { socketSubscribeUseCase(Unit) }
        }
        chatSocketService.session.collect { send(it) }
    }

    fun connect(chatId: Int): Flow<ChatEvent> =
        events.filter { event -> event is HasChatRoom && event.chatRoom.id == chatId }
}
