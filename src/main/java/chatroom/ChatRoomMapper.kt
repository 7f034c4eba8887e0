package chatroom

import app.attachment.model.DeliveryStatus
import app.chat.message.MessageMapper
import app.program.data.SessionFactory
import com.bribelia.chat.list.data.network.response.ChatRoomNetworkEntity
import com.bribelia.chat.list.data.network.response.ChatRoomTypeNetworkEntity
import datetime.TimestampConverter

/**
 * Rooms as the server sends them (chat/rooms, the socket's chat_room, a push's chat room JSON)
 * mapped to ChatRoomUpdate, and the title and avatar a room shows.
 */
object ChatRoomMapper {

    /** The room's last message, if any, is mapped as a sent message. */
    @JvmStatic
    fun toChatRoom(entity: ChatRoomNetworkEntity, fileStatusMapper: SessionFactory): ChatRoomUpdate =
        when (entity) {
            is ChatRoomNetworkEntity.IndividualChatRoomNetworkEntity -> ChatRoomUpdate.Individual(
                id = entity.id,
                creationDate = TimestampConverter.toLocalDateTime(entity.createdAt),
                isMuted = entity.isMuted,
                unreadMessagesCount = entity.unreadMessagesCount,
                lastMessage = entity.lastMessage?.let { MessageMapper.toMessage(it, fileStatusMapper, DeliveryStatus.SENT) },
                member = entity.opponent.toDomain(),
            )
            is ChatRoomNetworkEntity.CommunityChatRoomNetworkEntity -> ChatRoomUpdate.Community(
                id = entity.id,
                creationDate = TimestampConverter.toLocalDateTime(entity.createdAt),
                isMuted = entity.isMuted,
                unreadMessagesCount = entity.unreadMessagesCount,
                lastMessage = entity.lastMessage?.let { MessageMapper.toMessage(it, fileStatusMapper, DeliveryStatus.SENT) },
                membersCount = entity.membersCount,
                community = entity.plan.toDomain(),
            )
            else -> throw IllegalArgumentException("Unknown chat room: $entity")
        }

    /** A one-to-one room is titled with the other member's name, a community room with its plan's. */
    @JvmStatic
    fun getChatName(chatRoom: ChatRoomUpdate): String = when (chatRoom) {
        is ChatRoomUpdate.Individual -> chatRoom.member.fullName
        is ChatRoomUpdate.Community -> chatRoom.community.name
    }

    @JvmStatic
    fun getChatAvatarUrl(chatRoom: ChatRoomUpdate): String? = when (chatRoom) {
        is ChatRoomUpdate.Individual -> chatRoom.member.avatarUrl
        is ChatRoomUpdate.Community -> chatRoom.community.cover?.thumbnail
    }

    /** The room type the server filters chat/rooms by; ALL sends none. */
    @JvmStatic
    fun ChatRoomRepository.typeEntity(): ChatRoomTypeNetworkEntity? = when (this) {
        ChatRoomRepository.ALL -> null
        ChatRoomRepository.INDIVIDUAL -> ChatRoomTypeNetworkEntity.INDIVIDUAL
        ChatRoomRepository.COMMUNITY -> ChatRoomTypeNetworkEntity.COMMUNITY
    }
}
