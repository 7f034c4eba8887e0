/*
 * Marks a section not complete by calling deleteProgram on the training API with the program and
 * section ids, then setting that section's completion to false in the data store.
 */
package zalrador.domain

import app.cache.DataStore
import app.program.data.TrainingApi
import domain.usecase.UseCase

class UncompletePerformanceUseCase(
        private val programsRepository: TrainingApi,
        private val sessionCompletionUpdateManager: DataStore
) : UseCase<UncompletePerformanceUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) = executeOnBackground(params)

    override suspend fun executeOnBackground(params: Params) {
        programsRepository.deleteProgram(params.programId, params.sectionId)
        // This step does not run if the API call throws, so the stored flag changes only after the
        // call succeeds.
        sessionCompletionUpdateManager.updateSessionCompletion(params.sectionId, false)
    }

    data class Params(
            val programId: Int,
            val sectionId: Int
    )
}
