/*
 * Sends a password change to the API and stores the returned user in the session.
 */
package profile.changepassword.data

import app.api.PasswordApi
import app.auth.password.PasswordValidator
import app.program.data.UserSession

internal class ChangePasswordRepositoryImpl(
    private val changePasswordApi: PasswordApi,
    private val sessionInMemoryStorage: UserSession,
) : PasswordValidator {
    override suspend fun validate(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        // The session is set only after the call returns, so a thrown error leaves it unchanged.
        sessionInMemoryStorage.setUser(
            changePasswordApi.changePassword(currentPassword, newPassword, confirmPassword).toUser()
        )
    }
}
