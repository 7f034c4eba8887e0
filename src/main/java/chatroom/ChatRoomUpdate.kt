package chatroom

import app.chat.message.MessageModel
import app.cover.SectionEntity
import java.time.LocalDateTime
import performance.MessageAuthorModel

/**
 * A chat room as the lists, the socket updates and the in-app banner hold it: a one-to-one room
 * (with the other member) or a community room (with its plan and member count). The chat rooms
 * repository keeps these per ChatRoomRepository filter.
 */
sealed class ChatRoomUpdate {
    abstract val id: Int
    abstract val creationDate: LocalDateTime
    abstract val isMuted: Boolean
    abstract val unreadMessagesCount: Int
    abstract val lastMessage: MessageModel?

    data class Individual(
        override val id: Int,
        override val creationDate: LocalDateTime,
        override val isMuted: Boolean,
        override val unreadMessagesCount: Int,
        override val lastMessage: MessageModel?,
        val member: MessageAuthorModel,
    ) : ChatRoomUpdate()

    data class Community(
        override val id: Int,
        override val creationDate: LocalDateTime,
        override val isMuted: Boolean,
        override val unreadMessagesCount: Int,
        override val lastMessage: MessageModel?,
        val membersCount: Int,
        val community: SectionEntity,
    ) : ChatRoomUpdate()
}
