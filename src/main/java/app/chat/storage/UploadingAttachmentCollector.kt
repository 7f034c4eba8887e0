/*
 * Filters attachment sync states, passing on only those whose local entity is a message in the
 * repository's roomType room and dropping the rest.
 */
package app.chat.storage

import app.upload.UploadEntity.MessageEntity
import app.upload.state.AttachmentSyncState
import kotlinx.coroutines.flow.FlowCollector

class UploadingAttachmentCollector<T>(
    private val collector: FlowCollector<AttachmentSyncState>,
    private val repository: MessagesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be an AttachmentSyncState, or the cast throws.
        val localEntity = (value as AttachmentSyncState).localEntity
        if (
            localEntity is MessageEntity &&
            localEntity.chatRoomId == repository.roomType
        ) {
            collector.emit(value)
        }
    }
}
