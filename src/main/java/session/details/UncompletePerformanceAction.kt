package session.details

import domain.usecase.onError
import zalrador.domain.UncompletePerformanceUseCase

suspend fun SessionDetailsViewModel.uncompletePerformanceAction(){
    setState(Loading)
    // Success posts nothing; only failure shows an error. Idle follows either way.
    uncompletePerformanceUseCase(
        UncompletePerformanceUseCase.Params(
            programId = programId,
            sessionId = sectionId
        )).onError {
            postEvent(ShowError(errorMapper.toMessage(it)))
        }
    setState(Idle)
}
