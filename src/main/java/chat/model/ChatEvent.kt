package chat.model

import chatroom.ChatRoomUpdate

/**
 * What one message of the chat socket tells (ChatSocketService): the unread badges, or a room that
 * was created, read, had a message deleted or got a new message (each with the room as it now
 * stands). Anything else is None.
 */
sealed class ChatEvent {
    object None : ChatEvent()

    /** Unread room ids per room type, and the count of unread notifications. */
    data class BadgesUpdate(
        val unreadNotifications: Int,
        val individual: List<Long>,
        val community: List<Long>,
    ) : ChatEvent()

    data class ChatRoomCreated(override val chatRoom: ChatRoomUpdate) : ChatEvent(), HasChatRoom

    data class MessagesRead(override val chatRoom: ChatRoomUpdate, val readMessageIds: List<Long>) :
        ChatEvent(), HasChatRoom

    data class MessageDeleted(override val chatRoom: ChatRoomUpdate, val messageId: Long) :
        ChatEvent(), HasChatRoom

    data class MessageCreated(override val chatRoom: ChatRoomUpdate) : ChatEvent(), HasChatRoom
}

/** A socket event about one room. */
interface HasChatRoom {
    val chatRoom: ChatRoomUpdate
}
