package app.sessions.list

import app.program.model.ProgramUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProgramsUpdatesCollector(private val viewModel: SessionsViewModel) {
    suspend operator fun invoke(update: ProgramUpdate) {
        val state = viewModel.state
        val program = state.program ?: return

        // Loading ends even if the update carries an error or is dropped later.
        viewModel.processAction(SessionsAction.FinishLoading)

        update.error?.let { viewModel.showError(it); return }

        // The color scheme in state is preferred; with neither available, the update is dropped.
        val colorScheme = viewModel.state.colorScheme ?: viewModel.getColorScheme() ?: return

        val updatedProgram = update.programsAndLaunchDates.programs
            .find { it.plan.id == program.plan.id } ?: return

        val user = viewModel.programFetcher.doWork(Unit)
            .onFailure { viewModel.postEvent(ShowError(viewModel.errorMessageProvider.getErrorMessage(it))) }
            .getOrNull() ?: return

        // The mapping runs on the IO dispatcher, off the caller's thread.
        val newProgramModel = withContext(Dispatchers.IO) {
            UiModelMapper(
                entity = updatedProgram,
                viewModel = viewModel,
                colorScheme = colorScheme,
                programPrime = user.id,
                getPerformanceErrors = false,
                user
            )
        }

        viewModel.applyLoadedProgram(updatedProgram, newProgramModel)
    }
}
