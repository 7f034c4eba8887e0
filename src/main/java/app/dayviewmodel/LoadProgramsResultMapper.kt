/*
 * Turns a color scheme and its programs with launch dates into display rows. It fetches the
 * profile, maps each program with that scheme and the profile's user id, appends attachment rows
 * built from the launch dates, and returns the rows together with the scheme.
 */
package app.dayviewmodel

import app.calendar.AttachmentMapper
import app.program.model.ProgramModel
import app.program.model.ProgramsAndLaunchDates
import app.benchmark.mapping.ProgramMapper
import app.program2.ProgramRow
import domain.usecase.Result
import domain.usecase.map

/**
 * Final mapper that creates the Pair<List<ProgramModel>, ColorScheme> result.
 */
internal class LoadProgramsResultMapper(
    private val viewModel: DayViewModel
) : Any() {
    suspend operator fun invoke(
        pair: Pair<app.theme3.ColorScheme, ProgramsAndLaunchDates>
    ): Result<Pair<List<ProgramRow>, app.theme3.ColorScheme>> {
        // The rows are built inside map on the fetched profile, because each program model needs
        // its userId.
        return viewModel.programFetcher.invoke(Unit).map { profile ->
            val colorScheme = pair.first
            val launchDates = pair.second

            val recommendations = launchDates.programs.map { program ->
                ProgramMapper.createProgramModelDefault(viewModel.programMapper, colorScheme, program, profile.userId, emptyList<Any>(), 8)
            }
            @Suppress("UNCHECKED_CAST")
            val attachmentItems = AttachmentMapper.toAttachmentItems(
                        launchDates.launchDates,
                        pair.first,
                        viewModel.dateFormat.value,
                        viewModel.attachmentMapper
                    ) as List<ProgramRow>

            // Program models come first and attachment rows follow; for example, 2 programs and 3
            // attachment items give 5 rows.
            Pair(recommendations + attachmentItems, pair.first)
        }
    }
}
