/*
 * Adapts the coach accounts API into repository results. A deletion-status response becomes a
 * ProgramError value, a failed raw deletion response becomes a thrown n_2, and account and user
 * entities are converted into domain types. Each method makes one API call, and the class keeps no
 * state between calls.
 */
package accounts

import Se.n_2
import accounts.api.CoachAccountsApi
import com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse.Status as DeleteCoachStatus
import com.bribelia.core.domain.entity.User
import program.error.ChatSummary
import program.error.ProgramError

class AccountsRepositoryImpl(
    private val accountsApi: CoachAccountsApi,
) :
    AccountsRepository {

    override suspend fun checkIsDeleteCoachPossible(id: Long): ProgramError {
        val entity = accountsApi.checkDeleteAccountStatus(
            id,
        )
        return when(entity.status) {
            DeleteCoachStatus.IDLE -> ProgramError.IdleState.INSTANCE
            // A null programNames list becomes an empty list, so this error always carries a
            // non-null list.
            DeleteCoachStatus.UNCOMPLETED_PROGRAM -> ProgramError.UncompletedProgramError(
                entity.programNames.orEmpty(),
            )
            DeleteCoachStatus.FINISHED -> ProgramError.FinishedState.INSTANCE
        }
    }

    override suspend fun deleteCoachAccount(id: Long) {
        val apiResult = accountsApi.destroyCoach(id)
        // Fail when the raw HTTP response was not successful
        if (!apiResult.isSuccessful) {
            // A successful response returns normally without its body being read.
            throw n_2(apiResult)
        }
    }

    override suspend fun getAccountIds(): List<ChatSummary> {
        return accountsApi.getCoachAccounts()
            .map { accountEntity ->
                accountEntity.toAccountId()
            }
    }

    override suspend fun switchAccount(id: Long): User {
        return accountsApi.switchAccount(id)
            .toUser()
    }
}
