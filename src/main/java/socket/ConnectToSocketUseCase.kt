package socket

import app.socket2.ConnectSocketsUseCase
import domain.result.getOrThrow
import domain.usecase.UseCase

/**
 * Connects the app's sockets (chats and notifications) with the signed-in session's token, as the
 * sign-in screen does once the account's data is fetched.
 */
class ConnectToSocketUseCase(
    private val connectSockets: ConnectSocketsUseCase,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        connectSockets(params).getOrThrow()
    }
}
