package app.comments.domain

import domain.usecase.UseCase

/**
 * Takes Unit because clear needs no comment type or id.
 */
class SyncCommentsUseCase(
    private val commentsRepository: CommentRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun executeOnBackground(params: Unit) {
        commentsRepository.clear()
    }
}
