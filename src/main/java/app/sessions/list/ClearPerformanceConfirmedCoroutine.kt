/*
 * Clears the active session's section performance after confirmation, calling clearPerformance
 * with program id, section id and score, and routing failures to notifyError.
 */
package app.sessions.list

import domain.result.ResultCalls
import zalrador.domain.ClearPerformanceUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.clearPerformanceConfirmedCoroutine() {
    // With no active session or no loaded program nothing happens, and activeSession is left
    // untouched.
    val targetSession = activeSession ?: return
    val programId = state.program?.programId ?: return
    // Cleared before the call, so activeSession is null afterwards even if clearing fails.
    activeSession = null
    val params = ClearPerformanceUseCase.Params(programId, targetSession.sectionId, targetSession.score)
    val result = clearPerformance(params)
    ResultCalls.handleError(result, ::notifyError)
}

/** The delete confirmation of a section's performance: clears it (DismissHandler launches it). */
internal class ClearPerformanceConfirmedCoroutine(
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.clearPerformanceConfirmedCoroutine() }).startCoroutineUninterceptedOrReturn(continuation)
}
