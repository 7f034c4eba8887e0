package app.auth.usecase

import app.program.data.AuthStorage
import domain.usecase.UseCase

/**
 * Clears what the phone keeps of the signed-in user (the account's token, the settings and the
 * session) without asking the server, as when the last coach account is gone.
 */
class ClearAllPhoneDataUseCase(
    private val authStorage: AuthStorage,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) = executeOnBackground()

    /** The work itself; ClearAllPhoneDataContinuation resumes it. */
    suspend fun executeOnBackground() {
        authStorage.signOut(localOnly = true)
    }
}
