package accounts

import com.bribelia.core.domain.entity.User
import program.error.ChatSummary
import program.error.ProgramError

/** The coach accounts the user belongs to (AccountsRepositoryImpl, on CoachAccountsApi). */
interface AccountsRepository {
    suspend fun checkIsDeleteCoachPossible(id: Long): ProgramError

    suspend fun deleteCoachAccount(id: Long)

    suspend fun getAccountIds(): List<ChatSummary>

    suspend fun switchAccount(id: Long): User
}
