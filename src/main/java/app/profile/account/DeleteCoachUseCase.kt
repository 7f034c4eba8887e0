/*
 * Runs a deletion of local data: doWork ignores its Unit parameter and calls runUseCase, which
 * calls deleteLocalData.
 */
package app.profile.account

import domain.usecase.UseCase

class DeleteCoachUseCase(
    private val repository: AccountDeletionService,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        runUseCase()
    }

    suspend fun runUseCase() {
        repository.deleteLocalData()
    }
}
