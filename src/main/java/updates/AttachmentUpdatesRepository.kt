package updates

import app.chat.message.MessageModel
import kotlinx.coroutines.flow.Flow

/**
 * The upload queue's updates of chat messages: each update names the room and the message as it
 * now stands, so the room lists can show it as the room's last message.
 */
interface AttachmentUpdatesRepository {
    fun observeTypedRooms(): Flow<Pair<Int, MessageModel>>
}
