package app.auth.usecase

import app.program.data.AuthStorage
import app.socket2.DisconnectSocketsUseCase
import com.bribelia.notifications.domain.ClearNotificationsUseCase
import domain.usecase.UseCase

/**
 * Clears what the phone keeps of the signed-in user (the account's token, the settings and the
 * session, the stored notifications) and closes the sockets that were opened with that user's
 * token, without asking the server, as when the last coach account is gone.
 */
class ClearAllPhoneDataUseCase(
    private val authStorage: AuthStorage,
    private val disconnectSockets: DisconnectSocketsUseCase,
    private val clearNotifications: ClearNotificationsUseCase,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) = executeOnBackground()

    /** The work itself; ClearAllPhoneDataContinuation resumes it. */
    suspend fun executeOnBackground() {
        // The token goes first, so a socket's reconnect after the close finds none.
        authStorage.signOut(localOnly = true)
        disconnectSockets(Unit)
        clearNotifications.executeOnBackground()
    }
}
