package app.sessions.list

import domain.result.ResultCalls
import zalrador.domain.ClearPerformanceUseCase

private suspend fun SessionsViewModel.clearPerformanceConfirmedCoroutine() {
    val targetSession = activeSession ?: return
    val programId = state.program?.programId ?: return
    // Cleared before the call, so a repeated confirm returns early above even while the clear is
    // still running.
    activeSession = null
    val params = ClearPerformanceUseCase.Params(programId, targetSession.sectionId, targetSession.score)
    val result = clearPerformance(params)
    ResultCalls.handleError(result, ::notifyError)
}
