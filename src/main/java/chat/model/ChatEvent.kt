package chat.model

import app.chats.UnreadCounts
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

    /**
     * The unread chats per room type that a badges update tells, leaving out the chat that is
     * open ([openChatId]); other events tell none (null).
     */
    fun toUnreadCounts(openChatId: Int): UnreadCounts? = (this as? BadgesUpdate)?.let { badges ->
        UnreadCounts(
            badges.individual.count { it != openChatId.toLong() },
            badges.community.count { it != openChatId.toLong() },
        )
    }
}

/** A socket event about one room. */
interface HasChatRoom {
    val chatRoom: ChatRoomUpdate
}
