/*
 * Adds a comment by forwarding the comment type and AddCommentModel from Params to
 * CommentRepository.addComment, without checking or transforming either value.
 */
package app.comments.domain

import comment.AddCommentModel
import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class AddCommentUseCase(
    private val commentsRepository: CommentRepository,
) : UseCase<AddCommentUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        commentsRepository.addComment(params.commentType, params.addCommentModel)
    }

    data class Params(
        val commentType: CommentType,
        val addCommentModel: AddCommentModel,
    )

}
