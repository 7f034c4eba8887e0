/*
 * Clears the stored performance for a section by calling the training API with the program and
 * section ids. It then writes a null update to the local cache for that section and syncs the
 * program repository, in that order.
 */
package zalrador.domain

import app.cache.LocalCache
import app.program.data.ProgramRepository
import app.program.data.TrainingApi
import app.program2.InitScore
import domain.usecase.UseCase

class ClearPerformanceUseCase(
        private val programsRepository: TrainingApi,
        private val scorePerformanceUpdateManager: LocalCache,
        private val programPerformanceUpdatesRepository: ProgramRepository
) : UseCase<ClearPerformanceUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) = executeOnBackground(params)

    override suspend fun executeOnBackground(params: Params) {
        // If this call throws, the method stops here, so the cache entry is cleared only after the
        // call returns.
        programsRepository.fetchWorkout(params.programId, params.sectionId)
        scorePerformanceUpdateManager.updatePerformance(params.sectionId, null)
        programPerformanceUpdatesRepository.sync()
    }

    data class Params(
            val programId: Int,
            val sectionId: Int,
            val initScore: InitScore
    )
}
