package auth

import app.auth.usecase.ClearAllPhoneDataUseCase
import app.auth.usecase.LogoutParams
import app.program.data.AuthStorage

/**
 * app.auth.usecase.LogOutUseCase under the name the account screen uses, with its parameters as
 * that screen names them ([Params.deleteContent] is LogoutParams.wipeUserData).
 */
class LogOutUseCase(authStorage: AuthStorage, clearAllPhoneData: ClearAllPhoneDataUseCase) :
    app.auth.usecase.LogOutUseCase(authStorage, clearAllPhoneData) {
    class Params(deleteContent: Boolean) : LogoutParams(deleteContent)
}
