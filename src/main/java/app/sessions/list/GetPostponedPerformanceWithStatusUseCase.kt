package app.sessions.list

import app.attachments.PostponedEntityRepository
import app.upload.state.PerformanceWithStatus
import domain.usecase.UseCase

/** The performances of a program that wait in the offline queue, each with its sending status. */
class GetPostponedPerformanceWithStatusUseCase(
    private val postponedEntityRepository: PostponedEntityRepository,
) : UseCase<Int, List<PerformanceWithStatus>>() {

    override suspend fun doWork(params: Int): List<PerformanceWithStatus> =
        postponedEntityRepository.getPostponedPerformances(params)
}
