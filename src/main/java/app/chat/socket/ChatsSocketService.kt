package app.chat.socket

import app.chat2.ChatSessionProvider
import app.chat2.SocketSubscribeUseCase
import chat.model.ChatEvent
import chat.model.HasChatRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

/**
 * The chats socket as the messages repository reads it. [events] are the socket's chat events
 * (chat.socket.ChatSocketService's session); collecting them first subscribes the chats socket to
 * its channel (SocketSubscribeUseCase), since nothing else does. [connect] gives the events of one
 * chat room.
 */
class ChatsSocketService(
    private val chatSocketService: ChatSessionProvider,
    private val socketSubscribeUseCase: SocketSubscribeUseCase,
) {
    val events: Flow<ChatEvent> = flow {
        socketSubscribeUseCase(Unit)
        emitAll(chatSocketService.session)
    }

    fun connect(chatId: Int): Flow<ChatEvent> =
        events.filter { event -> event is HasChatRoom && event.chatRoom.id == chatId }
}
