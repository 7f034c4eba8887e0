/*
 * Turns each sent postponed comment into the repository's comment count for the configured type.
 * Each collect call wraps the downstream collector in a new SentPostponedCommentCountMapper, which
 * emits exactly one Int per upstream pair.
 */
package app.comments.data

import app.comments2.CommentModel
import app.upload.UploadEntity
import com.bribelia.comments.core.domain.entity.CommentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SentPostponedCommentCountFlow(
    private val upstream: Flow<Pair<UploadEntity, CommentModel>>,
    private val repository: CommentsRepositoryImpl,
    private val commentType: CommentType
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SentPostponedCommentCountMapper(
                collector,
                repository,
                commentType
            )
        )
    }

    private class SentPostponedCommentCountMapper(
        private val downstream: FlowCollector<Int>,
        private val repository: CommentsRepositoryImpl,
        private val commentType: CommentType
    ) : FlowCollector<Pair<UploadEntity, CommentModel>> {
        override suspend fun emit(value: Pair<UploadEntity, CommentModel>) {
            value.let {
                // The pair is not inspected or filtered by type. Three sent comments therefore
                // give three count reads, and these can repeat the same number.
                downstream.emit(repository.getCommentCount(commentType))
            }
        }

    }
}
