/*
 * Rebuilds the programs UI state from each update paired with a color scheme. It marks the state
 * as loading, fetches the user profile, maps programs and launch-date attachments into rows, and
 * publishes Empty or Content. Updates with an error, a missing scheme or no profile stop early.
 */
package app.dayviewmodel

import app.calendar.AttachmentMapper
import app.program.model.ProgramUpdate
import app.theme3.ColorScheme
import app.benchmark.mapping.ProgramMapper
import app.program2.ProgramRow
import com.bribelia.core.domain.entity.User
import domain.result.getOrNull

/**
 * Handles program updates and maps them to the UI state.
 */
internal class ProgramsUpdateHandler(
    private val viewModel: DayViewModel
) {
    suspend operator fun invoke(updatePair: Pair<ProgramUpdate, ColorScheme?>) {
        // Loading is set first, so any early return below leaves the state at Loading.
        viewModel.updateState(ProgramsState.Loading)

        val profile: User = viewModel.programFetcher.invoke(Unit).getOrNull() ?: return

        val (update, colorScheme) = updatePair

        if (update.error != null || colorScheme == null) {
            return
        }

        val (programs, launchDates) = update.programsAndLaunchDates

        // Map to models
        val programModels = programs.map { program ->
            ProgramMapper.createProgramModelDefault(viewModel.programMapper, colorScheme, program, profile.userId, emptyList<Any>(), 8)
        }

        @Suppress("UNCHECKED_CAST")
        val attachmentItems = AttachmentMapper.toAttachmentItems(
            launchDates,
            colorScheme,
            viewModel.dateFormat.value,
            viewModel.attachmentMapper
        ) as List<ProgramRow>

        val allEntries = programModels + attachmentItems

        // Content holds program rows, then attachment rows; when neither produces a row, the state
        // is Empty.
        viewModel.updateState(
            if (allEntries.isEmpty()) {
                ProgramsState.Empty
            } else {
                ProgramsState.Content(allEntries)
            }
        )
    }
}
