package app.dayviewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.opensessions.OpenSessionsState

/**
 * Continuation for refreshing the day view state.
 */
internal class RequestRefreshDayContinuation(
    private val viewModel: DayViewModel
) : Any(), suspend (CoroutineScope) -> Unit {
    /** As the pull-to-refresh listeners launch it: a block whose completion the launch supplies. */
    constructor(viewModel: DayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With showFullScreenLoader false, this refresh shows no full-screen loader.
        viewModel.refreshDayUseCase.invoke(OpenSessionsState.RefreshDay(false))
    }
}
