package app.dayviewmodel

import app.calendar.AttachmentMapper
import app.program.model.ProgramModel
import app.program.model.ProgramsAndLaunchDates
import domain.usecase.Result

/**
 * Final mapper that creates the Pair<List<ProgramModel>, ColorScheme> result.
 */
internal class LoadProgramsResultMapper(
    private val viewModel: DayViewModel
) : Any() {
    suspend operator fun invoke(
        pair: Pair<app.theme3.ColorScheme, ProgramsAndLaunchDates>
    ): Result<Pair<List<ProgramModel>, app.theme3.ColorScheme>> {
        // Each model needs profile.id, so mapping happens inside the profile fetch result.
        return viewModel.programFetcher.invoke(Unit).map { profile ->
            val colorScheme = pair.first
            val launchDates = pair.second

            val recommendations = launchDates.programs.map { program ->
                viewModel.programMapper.createProgramModel(colorScheme, program, profile.id, emptyList())
            }
            val attachmentItems = AttachmentMapper.toAttachmentItems(
                        ld = launchDates.launchDates,
                        colorScheme = pair.first,
                        dateFormat = viewModel.dateFormat.value,
                        attachmentMapper = viewModel.attachmentMapper
                    )

            // Program models precede attachment items, and the scheme used for mapping is returned
            // with them.
            Pair(recommendations + attachmentItems, pair.first)
        }
    }
}
