/*
 * Forwards a comment type, comment id and attachment id from Params to
 * CommentRepository.voteComment, returning Unit and adding no logic of its own.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class StopSendingCommentAttachmentUseCase(
	private val commentsRepository: CommentRepository
) : UseCase<StopSendingCommentAttachmentUseCase.Params, Unit>() {

	override suspend fun executeOnBackground(params: Params) {
		commentsRepository.voteComment(params.commentType, params.commentId, params.attachmentId)
	}

	data class Params(
		val commentType: CommentType,
		val commentId: Long,
		val attachmentId: Long
	)
}
