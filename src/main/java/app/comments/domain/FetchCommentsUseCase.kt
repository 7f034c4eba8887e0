/*
 * Asks CommentRepository to fetch comments of one comment type, taking the CommentType itself as
 * the use case parameter rather than a Params wrapper.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class FetchCommentsUseCase(
    private val commentsRepository: CommentRepository
) : UseCase<CommentType, Unit>() {

    override suspend fun executeOnBackground(
        params: CommentType
    ) {
        commentsRepository.fetchComments(params)
    }

}
