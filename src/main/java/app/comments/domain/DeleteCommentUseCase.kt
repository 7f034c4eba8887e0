/*
 * Deletes one comment by passing its type and id from Params to CommentRepository.deleteComment.
 * Nothing here catches errors, so any exception from deleteComment propagates to the caller.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class DeleteCommentUseCase(
    private val commentsRepository: CommentRepository
) : UseCase<DeleteCommentUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(
        params: Params
    ) {
        commentsRepository.deleteComment(params.commentType, params.commentId)
    }

    data class Params(
        val commentType: CommentType,
        val commentId: Long
    )

}
