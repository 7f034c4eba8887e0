package chat.socket

import app.chat.socket.ChatsSocketService
import chat.model.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import notification.ChatNotifications

/**
 * The chat rooms as the chats socket updates them, for the screens outside the chat: [roomsFlow]
 * gives each room that got a new message (ChatEvent.MessageCreated, what the main tabs' chat
 * updates read), and [socket] shows a chat's in-app notification.
 */
class ChatRoomsSource(
    chatsSocketService: ChatsSocketService,
    val socket: ChatNotifications,
) {
    @JvmField
    val roomsFlow: Flow<ChatEvent.MessageCreated> =
        chatsSocketService.events.filterIsInstance<ChatEvent.MessageCreated>()
}
