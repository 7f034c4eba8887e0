package app.dayviewmodel

import ui.opensessions.OpenSessionsState

/**
 * Continuation for refreshing the day view state.
 */
internal class RequestRefreshDayContinuation(
    private val viewModel: DayViewModel
) : Any() {
    suspend operator fun invoke() {
        // With showFullScreenLoader false, this refresh shows no full-screen loader.
        viewModel.refreshDayUseCase.invoke(OpenSessionsState.RefreshDay(false))
    }
}
