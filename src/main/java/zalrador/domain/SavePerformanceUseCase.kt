/*
 * Saves a section's performance through the progress source and syncs the program repository. It
 * then builds a PerformanceUpdate from the response and stores it in the local cache under the
 * section id. Attachment titles in the response are filled from the urls of the attachments that
 * were submitted.
 */
package zalrador.domain

import app.cache.LocalCache
import performance.PerformanceUpdate
import app.program.data.ProgressSource
import app.program.data.ProgramRepository
import app.program2.SavePerformanceParams
import domain.usecase.UseCase

class SavePerformanceUseCase(
        private val performanceRepository: ProgressSource,
        private val scorePerformanceUpdateManager: LocalCache,
        private val programPerformanceUpdatesRepository: ProgramRepository
) : UseCase<SavePerformanceParams, Unit>() {

    override suspend fun doWork(params: SavePerformanceParams) = executeOnBackground(params)

    override suspend fun executeOnBackground(params: SavePerformanceParams) {
        val savePerformanceResponse = performanceRepository.fetchProgress(
                params.programId,
                params.sectionId,
                params.performance.attachments.map { it.id },
                params
        )
        programPerformanceUpdatesRepository.sync()
        val performance = savePerformanceResponse.performance
        // When the response has no performance, the update carries null for it but still holds the
        // score and the completeSession flag.
        val programPerformance = performance?.run {
            // With duplicate ids, the last url wins. For example, with submitted ids 5→a and 7→b,
            // a response attachment with id 5 gets title a, while one with id 9 stays as returned.
            val attachmentIdUrl = params.performance.attachments.associate { it.id to it.url }
            val attachments = this.attachments.map {
                when (attachmentIdUrl.containsKey(it.id)) {
                    true -> {
                        // attachment is in the saved performance, take its url
                        it.copy(
                                title = attachmentIdUrl[it.id] ?: ""
                        )
                    }
                    else -> it
                }
            }
            withAttachments(attachments)
        }
        val performanceUpdate = PerformanceUpdate(
                programPerformance,
                savePerformanceResponse.score,
                params.completeSession
        )
        scorePerformanceUpdateManager.updatePerformance(params.sectionId, performanceUpdate)
    }
}
