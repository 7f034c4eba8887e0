package app.sessions.list

import domain.result.ResultCalls
import zalrador.domain.CompletePerformanceUseCase

private suspend fun SessionsViewModel.completePerformanceCoroutine(performanceIndex: Int) {
    processAction(SessionsAction.LoadStartAction)
    val programId = requireNotNull(state.program).programId
    val params = CompletePerformanceUseCase.Params(programId, performanceIndex)
    val result = completePerformance(params)
    // LoadEndAction below is dispatched whether the call succeeded or failed.
    ResultCalls.handleError(result, ::notifyError)
    processAction(SessionsAction.LoadEndAction)
}
