/*
 * Puts a postponed performance's delivery status onto its row in the sessions list; failed results
 * are only logged. The row is the first ProgramSection item whose sectionId matches the entity,
 * and only when the entity's programId matches the shown program. SendingStatusMapper derives the
 * label and colour from the status, the row's performance text, completion and the colour scheme.
 * A copied item list holding the new row is sent as SessionsListUpdated.
 */
package app.sessions.list

import app.benchmark.mapping.SendingStatusMapper
import app.program2.ProgramSection
import app.upload.UploadEntity.PerformanceEntity
import app.attachment.model.DeliveryStatus
import app.logging.Log2

internal class PostponedPerformanceUpdates(private val viewModel: SessionsViewModel) {
    suspend operator fun invoke(result: Result<Pair<PerformanceEntity, DeliveryStatus>>) {
        result
            .onSuccess { applyPerformance(it) }
            .onFailure { Log2.logger.e(it) }
    }

    private suspend fun applyPerformance(performance: Pair<PerformanceEntity, DeliveryStatus>) {
        val program = viewModel.state.program

        // Drops the update when no program is loaded or it belongs to another program.
        if (program == null || performance.first.programId != program.programId) return

        val programSectionIndex = viewModel.state.items.indexOfFirst {
            it is ProgramSection && it.sectionId == performance.first.sectionId
        }

        if (programSectionIndex == -1) return

        val programSection = viewModel.state.items[programSectionIndex] as? ProgramSection ?: return

        // Without a colour scheme, the row stays unchanged.
        viewModel.getColorScheme()?.let { colorScheme ->
            val (statusLabel, statusColor) = SendingStatusMapper.getStatusLabelAndColor(
                performance.second,
                programSection.performanceText,
                colorScheme,
                viewModel.resourceProvider,
                programSection.isCompleted,
            )

            // Only the status, its label and its colour change on the copied row.
            val updated = ProgramSection.`copy$default`(
                programSection, null, false, null, null,
                statusColor, statusLabel, performance.second, KEEP_ALL_BUT_STATUS
            )

            // Copies the items so the list held in state is not changed in place.
            val items = ArrayList(viewModel.state.items)
            items[programSectionIndex] = updated
            viewModel.processAction(SessionsAction.SessionsListUpdated(items))
        }
    }
}

// ProgramSection.copy$default's mask: every field kept from the row but the sending status and its label and colour.
private const val KEEP_ALL_BUT_STATUS = 256 or 512 or 1024 or 32768
