/*
 * Pairs the given programs and launch dates with a color scheme, taken from the current view state
 * or else from the first programRequests emission.
 */
package app.dayviewmodel

import app.program.model.ProgramsAndLaunchDates
import domain.usecase.Result
import kotlinx.coroutines.flow.first

internal class LoadProgramsContinuation2(
    private val viewModel: DayViewModel
) : Any() {
    suspend operator fun invoke(
        launchDates: ProgramsAndLaunchDates
    ): Result<Pair<app.theme3.ColorScheme, ProgramsAndLaunchDates>> {
        // A stored scheme skips the request flow.
        val colorScheme = viewModel.currentState().colorScheme
            ?: return Result.Success(Pair(viewModel.programRequests(Unit).first() as app.theme3.ColorScheme, launchDates))

        return Result.Success(Pair(colorScheme, launchDates))
    }
}
