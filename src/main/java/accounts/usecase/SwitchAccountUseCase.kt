/*
 * Switches the signed-in account in four steps. The repository returns the User for the given id,
 * and that user becomes the in-memory session user. The authenticated preference is then set to
 * true and the local database tables are cleared. doWork runs the same steps.
 */
package accounts.usecase

import accounts.AccountsRepository
import accounts.AccountsRepositoryImpl
import app.prefs.SettingsStore
import app.program.data.UserSession
import com.bribelia.core.domain.entity.User
import com.bribelia.swl.data.db.FitrDatabase
import domain.usecase.UseCase

class SwitchAccountUseCase(
    repositoryImpl: AccountsRepositoryImpl,
    private val sharedPreferencesManager: SettingsStore,
    private val sessionInMemoryStorage: UserSession,
    private val fitrDatabase: FitrDatabase
) : UseCase<SwitchAccountUseCase.Params, Unit>() {

    private val repository: AccountsRepository = repositoryImpl

    override suspend fun doWork(params: Params) {
        executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params) {
        // If this call throws, the session, the preference and the database are all left as they
        // were.
        val user: User = repository.switchAccount(params.accountId)
        sessionInMemoryStorage.user = user
        sharedPreferencesManager.putValue(R.string.pref_authenticated, true)
        fitrDatabase.clearAllTables()
    }

    data class Params(val accountId: Long)
}
