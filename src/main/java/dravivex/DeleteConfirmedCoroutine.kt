/*
 * Deletes the section at sectionCount, then saves and advances to the next section on success, or
 * passes a failure to handleError, inside a loading start/finish pair.
 */
package dravivex

import domain.usecase.onError
import domain.usecase.onSuccess

internal suspend fun DraviVexViewModel.deleteConfirmedCoroutine() {
    processAction(DraviVexAction.StartLoading.INSTANCE)

    deleteSectionUseCase(sectionCount).onSuccess {
        saveThen {
            onNextSection()
        }
    }.onError(::handleError)

    processAction(DraviVexAction.FinishLoading.INSTANCE)
}
