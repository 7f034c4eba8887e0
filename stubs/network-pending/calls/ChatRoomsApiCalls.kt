package app.chat.api2

import com.bribelia.chat.list.data.network.response.ChatRoomsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The chat rooms calls as Kotlin callers write them (suspending, named, with defaults). */
suspend fun ChatApi.getChatRooms(query: String? = null, type: String? = null, cursor: Long? = null, limit: Int? = null): ChatRoomsResponse =
    suspendCoroutineUninterceptedOrReturn { getChatRooms(query, type, cursor, limit, it) }

suspend fun ChatApi.updateRoomMute(roomId: Int, mute: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { updateRoomMute(roomId, mute, it) }
