/*
 * Turns a section model into an UpdateDetails action and dispatches it to the view model.
 */
package session.details

import app.program.model.ProgramSectionModel

class DetailsUpdateHandler(
    private val viewModel: SessionDetailsViewModel,
) {
    suspend operator fun invoke(value: ProgramSectionModel) {
        // Uses the state's scheme first, then a loaded one; with neither, the update is dropped.
        val colorScheme =
            viewModel.state.colorScheme
                ?: viewModel.loadColorScheme()
                ?: return

        viewModel.dispatch(
            SessionDetailsAction.UpdateDetails(
                viewModel.sectionMapper.mapSection(colorScheme, value),
            ),
        )
    }
}
