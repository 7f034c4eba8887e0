@file:JvmName("ChatRoomNames")

package chatroom

/** The title a room shows (ChatRoomMapper.getChatName). */
fun ChatRoomUpdate.mapTitle(): String = ChatRoomMapper.getChatName(this)

/** The avatar a room shows (ChatRoomMapper.getChatAvatarUrl). */
fun ChatRoomUpdate.mapAvatarUrl(): String? = ChatRoomMapper.getChatAvatarUrl(this)
