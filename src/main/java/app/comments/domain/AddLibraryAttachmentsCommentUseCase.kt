/*
 * Forwards a comment type and a list of attachment ids to
 * CommentRepository.addLibraryAttachmentsComment unchanged, so an empty list or a list with
 * duplicates reaches the repository exactly as given.
 */
package app.comments.domain

import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.UseCase

class AddLibraryAttachmentsCommentUseCase(
    private val commentsRepository: CommentRepository,
) : UseCase<AddLibraryAttachmentsCommentUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        commentsRepository.addLibraryAttachmentsComment(params.commentType, params.attachmentsIds)
    }

    data class Params(
        val commentType: CommentType,
        val attachmentsIds:List<Long>

    )

}
