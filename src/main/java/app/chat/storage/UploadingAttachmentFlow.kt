/*
 * Wraps an untyped source flow so each collection runs it through UploadingAttachmentCollector,
 * yielding only attachment states for the repository's room.
 */
package app.chat.storage

import app.upload.state.AttachmentSyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadingAttachmentFlow(
    private val source: Flow<*>,
    private val repository: MessagesRepositoryImpl,
) : Flow<AttachmentSyncState> {
    override suspend fun collect(collector: FlowCollector<AttachmentSyncState>) {
        source.collect(UploadingAttachmentCollector<Any?>(collector, repository))
    }
}
