package app.component

import app.attachments.AttachmentUpdatesRepository as UploadQueueUpdates
import app.chat.message.MessageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import updates.AttachmentUpdatesRepository

/**
 * The chat rooms' updates from the upload queue: each chat message whose upload finished, with
 * the room it belongs to (the queue reports it on its sendErrorFlow, entity and stored message).
 */
class UploadedMessageUpdates(private val uploads: UploadQueueUpdates) : AttachmentUpdatesRepository {
    override fun observeTypedRooms(): Flow<Pair<Int, MessageModel>> =
        uploads.sendErrorFlow.map { (entity, message) -> entity.chatRoomId to message }
}
