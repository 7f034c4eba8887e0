/*
 * Forwards the comment type, comment id and attachment id to
 * CommentRepository.resendCommentWithAttachments. Any exception from the repository propagates to
 * the caller.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class ResendCommentUseCase(
	private val commentsRepository: CommentRepository
) : UseCase<ResendCommentUseCase.Params, Unit>() {

	override suspend fun executeOnBackground(params: Params) {
		commentsRepository.resendCommentWithAttachments(params.commentType, params.commentId, params.attachmentId)
	}

	data class Params(
		val commentType: CommentType,
		val commentId: Long,
		val attachmentId: Long
	)
}
