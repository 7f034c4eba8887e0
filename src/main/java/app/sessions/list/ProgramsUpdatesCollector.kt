/*
 * Rebuilds the shown program's model from a program update, in a fixed order. Loading ends first,
 * then errors are reported. The colour scheme comes from state or is fetched, and the update must
 * hold a program with the same plan id. With the current user, UiModelMapper builds the model on
 * the IO dispatcher before applyLoadedProgram.
 */
package app.sessions.list

import app.program.model.ProgramUpdate
import app.result.getOrNull
import app.result.onError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProgramsUpdatesCollector(private val viewModel: SessionsViewModel) {
    suspend operator fun invoke(update: ProgramUpdate) {
        val state = viewModel.state
        val program = state.program ?: return

        // Sent before the error check, so loading also ends for erroring or dropped updates.
        viewModel.processAction(SessionsAction.FinishLoading.INSTANCE)

        update.error?.let { viewModel.notifyError(it); return }

        val colorScheme = viewModel.state.colorScheme ?: viewModel.getColorScheme() ?: return

        val updatedProgram = update.programsAndLaunchDates.programs
            .find { it.plan.id == program.plan.id } ?: return

        // A failed user lookup posts ShowError and stops.
        val user = viewModel.getCurrentUserUseCase(Unit)
            .onError { viewModel.postEvent(ShowError(viewModel.errorResourceManager.getErrorMessage(it))) }
            .getOrNull() ?: return

        val newProgramModel = withContext(Dispatchers.IO) {
            UiModelMapper(
                entity = updatedProgram,
                viewModel = viewModel,
                colorScheme = colorScheme,
                programPrime = user.userId,
                getPerformanceErrors = false,
                user
            )
        }

        viewModel.applyLoadedProgram(updatedProgram, newProgramModel)
    }
}
