package app.sessions.list

import app.attachments.PostponedEntityRepository
import app.cache.SessionCache
import app.program2.SavePerformanceParams
import domain.usecase.UseCase

/**
 * The performance of a section that waits in the offline queue (saved while its attachments
 * upload), or null when none waits: the performance screen opens with it instead of the section's
 * own.
 */
class GetPostponedPerformanceUseCase(
    private val postponedEntityRepository: PostponedEntityRepository,
) : UseCase<SessionCache.SessionCacheKey, SavePerformanceParams?>() {

    override suspend fun doWork(params: SessionCache.SessionCacheKey): SavePerformanceParams? =
        postponedEntityRepository.findPostponedPerformance(params.programId, params.sectionId)
}
