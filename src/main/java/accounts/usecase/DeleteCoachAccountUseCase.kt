/*
 * Removes a coach account, identified by a Long id, through the accounts repository and returns
 * Unit.
 */
package accounts.usecase

import accounts.AccountsRepository
import accounts.AccountsRepositoryImpl
import domain.usecase.UseCase

class DeleteCoachAccountUseCase(
    repositoryImpl: AccountsRepositoryImpl
) : UseCase<Long, Unit>() {

    private val repository: AccountsRepository = repositoryImpl

    override suspend fun doWork(params: Long) {
        executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Long) {
        // Nothing here catches repository failures, so they reach whoever called this method.
        repository.deleteCoachAccount(params)
    }
}
