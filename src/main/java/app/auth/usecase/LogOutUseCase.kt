package app.auth.usecase

import app.program.data.AuthStorage
import domain.usecase.UseCase

/**
 * Signs the user out: on the server (DELETE users/sign_out) and then on the phone
 * (ClearAllPhoneDataUseCase). With [LogoutParams.wipeUserData] the account is gone on the server
 * already (it was deleted), so only the phone's side runs.
 */
open class LogOutUseCase(
    private val authStorage: AuthStorage,
    private val clearAllPhoneData: ClearAllPhoneDataUseCase,
) : UseCase<LogoutParams, Unit>() {

    override suspend fun doWork(params: LogoutParams) {
        // A failed sign-out on the server throws here, and the phone keeps the session.
        if (!params.wipeUserData) authStorage.signOut(localOnly = false)
        clearAllPhoneData.executeOnBackground()
    }
}

/** [wipeUserData]: the account was deleted, sign out on the phone only. */
open class LogoutParams(val wipeUserData: Boolean)
