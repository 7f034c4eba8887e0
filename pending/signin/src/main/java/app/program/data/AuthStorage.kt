package app.program.data

import app.cover.Gender
import app.cover.HeightUnit
import app.cover.WeightUnit
import com.bribelia.core.domain.entity.User
import java.time.LocalDate

/**
 * The signed-in account: sign in and out, password reset, and the current user's data. The app's
 * user repository (app.data.UserRepositoryImpl) implements it.
 */
interface AuthStorage {
    /** Asks the server to mail a reset link; returns the server's message. */
    suspend fun restorePassword(email: String): String

    /** Signs in, keeps the user and the token in the session and the token in the account. */
    suspend fun signIn(email: String, password: String): User

    /** Signs out on the server unless [localOnly], then clears the account, settings and session. */
    suspend fun signOut(localOnly: Boolean)

    suspend fun updateCurrentUser()

    suspend fun updateUserSettings(
        firstName: String,
        lastName: String,
        gender: Gender?,
        country: String,
        preferredWeightUnits: WeightUnit?,
        preferredLengthUnits: HeightUnit?,
        dateBirthday: LocalDate?,
    )
}
