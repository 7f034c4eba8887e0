package app.sessions.list

import app.benchmark.mapping.SendingStatusMapper
import app.program2.ProgramSection
import app.upload.UploadEntity.PerformanceEntity
import app.attachment.model.DeliveryStatus
import app.logging.Log2

internal class PostponedPerformanceUpdates(private val viewModel: SessionsViewModel) {
    suspend operator fun invoke(result: Result<Pair<PerformanceEntity, DeliveryStatus>>) {
        // Failures are only logged and leave the list as it is.
        result
            .onSuccess { applyPerformance(it) }
            .onFailure { Log2.e(it) }
    }

    private suspend fun applyPerformance(performance: Pair<PerformanceEntity, DeliveryStatus>) {
        val program = viewModel.state.program

        // Updates for another program, or with no program shown, are dropped.
        if (program == null || performance.first.programId != program.programId) return

        val programSectionIndex = viewModel.state.items.indexOfFirst {
            it is ProgramSection && it.sectionId == performance.first.sectionId
        }

        // A section missing from the shown list has no row to update.
        if (programSectionIndex == -1) return

        val programSection = viewModel.state.items[programSectionIndex] as? ProgramSection ?: return

        // Without a color scheme no label or color can be derived, so the update is dropped.
        viewModel.getColorScheme()?.let { colorScheme ->
            val (statusLabel, statusColor) = SendingStatusMapper.getStatusLabelAndColor(
                consumerStatus = performance.second,
                label = programSection.performanceText,
                colorScheme = colorScheme,
                resourceProvider = viewModel.resourceProvider,
                completed = programSection.isCompleted,
            )

            val updated = programSection.copy(
                sendingStatus = performance.second,
                performanceText = statusLabel,
                performanceTextColor = statusColor
            )

            // Copies the list so state.items is not edited in place.
            val items = ArrayList(viewModel.state.items)
            items[programSectionIndex] = updated
            viewModel.processAction(SessionsAction.SessionsListUpdated(items))
        }
    }
}
