/*
 * Passes a comment type, comment id and attachment id from Params to
 * CommentRepository.editComment, in that order.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class RemoveAttachmentFromUploadingQueueUseCase(
    private val commentsRepository: CommentRepository,
) : UseCase<RemoveAttachmentFromUploadingQueueUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        commentsRepository.editComment(params.commentType, params.commentId, params.attachmentId)
    }

    /**
     * Both ids are plain Longs, so the compiler cannot catch a caller that swaps commentId and
     * attachmentId.
     */
    data class Params(
        val commentType: CommentType,
        val commentId: Long,
        val attachmentId: Long
    )
}
