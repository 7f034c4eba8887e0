/*
 * Filters pairs of a postponed comment entity and its CommentModel down to those whose entity
 * matches the given comment type. Each surviving pair passes through unchanged. Collecting this
 * flow collects upstream once through a new SentPostponedCommentFilter that wraps the downstream
 * collector.
 */
package app.comments.data

import app.comments2.CommentModel
import app.upload.UploadEntity
import com.bribelia.comments.core.domain.entity.CommentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SentPostponedCommentFlow(
    private val upstream: Flow<Pair<UploadEntity.CommentEntity, CommentModel>>,
    private val repository: CommentsRepositoryImpl,
    private val commentType: CommentType
) : Flow<Pair<UploadEntity.CommentEntity, CommentModel>> {
    override suspend fun collect(collector: FlowCollector<Pair<UploadEntity.CommentEntity, CommentModel>>) {
        upstream.collect(
            SentPostponedCommentFilter(
                collector,
                repository,
                commentType
            )
        )
    }

    private class SentPostponedCommentFilter(
        private val downstream: FlowCollector<Pair<UploadEntity.CommentEntity, CommentModel>>,
        private val repository: CommentsRepositoryImpl,
        private val commentType: CommentType
    ) : FlowCollector<Pair<UploadEntity.CommentEntity, CommentModel>> {
        override suspend fun emit(value: Pair<UploadEntity.CommentEntity, CommentModel>) {
            value.let {
                // Only the entity half is checked, and the CommentModel plays no part in the
                // match. Pairs that don't match are dropped without any signal downstream.
                if (repository.matchesCommentType(
                        it.first,
                        commentType
                    )
                ) downstream.emit(value)
            }
        }

    }
}
