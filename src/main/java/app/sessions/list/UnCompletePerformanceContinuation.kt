package app.sessions.list

import zalrador.domain.UncompletePerformanceUseCase

private suspend fun SessionsViewModel.unCompletePerformanceContinuation(performanceId: Int) {
    dispatchAction(StartLoading)
    // Throws IllegalArgumentException when state holds no program.
    val program = requireNotNull(state.program)
    val params = UncompletePerformanceUseCase.Params(program.programId, performanceId)
    val failure = unCompletePerformance(params)
    failure.onFailure(::notifyError)
    // Runs after failures as well as successes.
    dispatchAction(FinishLoading)
}
