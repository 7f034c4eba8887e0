/*
 * Completes one performance of the loaded program on the server inside a loading state: the
 * extension dispatches StartLoading, calls completePerformance with the program id and index,
 * reports errors through notifyError, then dispatches FinishLoading.
 */
package app.sessions.list

import domain.result.ResultCalls
import zalrador.domain.CompletePerformanceUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.completePerformanceCoroutine(performanceIndex: Int) {
    processAction(SessionsAction.StartLoading.INSTANCE)
    // Requires a loaded program; with state.program null, requireNotNull throws
    // IllegalArgumentException here.
    val programId = requireNotNull(state.program).programId
    // performanceIndex is passed as given, with no range check against the program's performances.
    val params = CompletePerformanceUseCase.Params(programId, performanceIndex)
    val result = completePerformance(params)
    ResultCalls.handleError(result, ::notifyError)
    processAction(SessionsAction.FinishLoading.INSTANCE)
}

/** The complete button of a section row: completes it on the server (ToggleHandler launches it). */
internal class CompletePerformanceCoroutine(
    private val viewModel: SessionsViewModel,
    private val performanceIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.completePerformanceCoroutine(performanceIndex) }).startCoroutineUninterceptedOrReturn(continuation)
}
