/*
 * Uncompletes one performance of the current program between StartLoading and FinishLoading
 * actions, passing any failure to notifyError. The class wraps that suspend body as a function of
 * scope and continuation, so a caller can start it directly.
 */
package app.sessions.list

import app.result.onFailure
import zalrador.domain.UncompletePerformanceUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.unCompletePerformanceContinuation(performanceId: Int) {
    processAction(SessionsAction.StartLoading.INSTANCE)
    // If no program is loaded this throws, and FinishLoading below is not reached.
    val program = requireNotNull(state.program)
    val params = UncompletePerformanceUseCase.Params(program.programId, performanceId)
    val failure = unCompletePerformance(params)
    failure.onFailure { notifyError(it) }
    processAction(SessionsAction.FinishLoading.INSTANCE)
}

/** The complete button of a completed section row: uncompletes it (ToggleHandler launches it). */
internal class UnCompletePerformanceContinuation(
    private val viewModel: SessionsViewModel,
    private val performanceId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts the body on the given continuation and returns COROUTINE_SUSPENDED if it suspends,
     * else its result. The scope is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.unCompletePerformanceContinuation(performanceId) }).startCoroutineUninterceptedOrReturn(continuation)
}
