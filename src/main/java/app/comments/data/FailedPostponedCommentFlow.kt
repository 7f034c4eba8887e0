/*
 * Narrows a stream of postponed comment upload entities to those that the repository says match
 * the given comment type. Each collect wraps the downstream collector in a new
 * FailedPostponedCommentFilter. Upstream is therefore collected once per collector, and matching
 * entities are passed on unchanged and in order.
 */
package app.comments.data

import app.upload.UploadEntity
import com.bribelia.comments.core.domain.entity.CommentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FailedPostponedCommentFlow(
    private val upstream: Flow<UploadEntity.CommentEntity>,
    private val repository: CommentsRepositoryImpl,
    private val commentType: CommentType
) : Flow<UploadEntity.CommentEntity> {
    override suspend fun collect(collector: FlowCollector<UploadEntity.CommentEntity>) {
        upstream.collect(
            FailedPostponedCommentFilter(
                collector,
                repository,
                commentType
            )
        )
    }

    private class FailedPostponedCommentFilter(
        private val downstream: FlowCollector<UploadEntity.CommentEntity>,
        private val repository: CommentsRepositoryImpl,
        private val commentType: CommentType
    ) : FlowCollector<UploadEntity.CommentEntity> {
        override suspend fun emit(value: UploadEntity.CommentEntity) {
            value.let {
                // Entities that don't match are dropped without notice, and the repository check
                // runs again on every emission.
                if (repository.matchesCommentType(it, commentType)) downstream.emit(value)
            }
        }

    }
}
