/*
 * Shows a loading state, runs the uncomplete use case for the view model's current program and
 * section, posts a mapped error on failure, then sets Idle.
 */
package session.details

import domain.usecase.onError
import zalrador.domain.UncompletePerformanceUseCase
import session.details.SessionDetailsEvent.Idle.INSTANCE as Idle
import session.details.SessionDetailsEvent.Loading.INSTANCE as Loading
import app.tracking.valuedetails.toMessage

suspend fun SessionDetailsViewModel.uncompletePerformanceAction(){
    setState(Loading)
    uncompletePerformanceUseCase(
        UncompletePerformanceUseCase.Params(
            programId = programId,
            sectionId = sectionId
        )).onError {
            postEvent(ShowError(errorMapper.toMessage(it)))
        }
    setState(Idle)
}
