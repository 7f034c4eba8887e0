package usecase

import app.program.data.AuthStorage
import domain.usecase.UseCase

/**
 * Asks the server to mail the account of an email a link to set a new password (POST
 * users/password); the result is the server's message.
 */
class RestorePassword(
    private val authStorage: AuthStorage,
) : UseCase<String, String>() {

    override suspend fun doWork(params: String): String = authStorage.restorePassword(params)
}
