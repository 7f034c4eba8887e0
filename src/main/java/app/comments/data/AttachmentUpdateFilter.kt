/*
 * Filters an upstream stream of attachment sync states, re-emitting in upstream order only those
 * whose local entity the repository matches to this comment type.
 */
package app.comments.data

import app.upload.state.AttachmentSyncState
import com.bribelia.comments.core.domain.entity.CommentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttachmentUpdateFilter(
        private val upstream: Flow<AttachmentSyncState>,
        private val repository: CommentsRepositoryImpl,
        private val commentType: CommentType
    ) : Flow<AttachmentSyncState> {
        override suspend fun collect(collector: FlowCollector<AttachmentSyncState>) {
            // Each collect starts a fresh upstream collection, and unmatched states are dropped
            // rather than buffered.
            upstream.collect { value ->
                if (repository.matchesCommentType(value.localEntity, commentType)) {
                    collector.emit(value)
                }
            }
        }
    }
