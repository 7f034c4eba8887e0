package app.auth.usecase

import app.program.data.AuthStorage
import domain.usecase.UseCase

/**
 * Signs the user out: on the server (DELETE users/sign_out) and then on the phone (the account's
 * token, the settings and the session). With [LogoutParams.wipeUserData] the account is gone on the
 * server already (it was deleted), so only the phone's side runs.
 */
open class LogOutUseCase(
    private val authStorage: AuthStorage,
) : UseCase<LogoutParams, Unit>() {

    override suspend fun doWork(params: LogoutParams) {
        authStorage.signOut(localOnly = params.wipeUserData)
    }
}

/** [wipeUserData]: the account was deleted, sign out on the phone only. */
open class LogoutParams(val wipeUserData: Boolean)
