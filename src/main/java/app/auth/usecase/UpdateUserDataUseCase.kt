package app.auth.usecase

import app.program.data.AuthStorage
import domain.usecase.UseCase

/** Fetches the signed-in user again (GET users/me) into the session, as the profile's refresh does. */
class UpdateUserDataUseCase(
    private val authStorage: AuthStorage,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) = executeOnBackground()

    /** The work itself; UpdateUserDataContinuation resumes it. */
    suspend fun executeOnBackground() {
        authStorage.updateCurrentUser()
    }
}
