package app.program.data

import app.cover.Gender
import app.cover.HeightUnit
import app.cover.WeightUnit
import com.bribelia.core.domain.entity.User
import java.time.LocalDate

/**
 * The signed-in user's account on the server: sign-in and sign-out, the password reset, and the
 * user's own data and settings (UserRepositoryImpl).
 */
interface AuthStorage {
    suspend fun restorePassword(email: String): String

    suspend fun signIn(email: String, password: String): User

    suspend fun signOut(localOnly: Boolean)

    suspend fun updateCurrentUser()

    suspend fun updateUserSettings(
        firstName: String?,
        lastName: String?,
        gender: Gender?,
        country: String?,
        preferredWeightUnits: WeightUnit?,
        preferredLengthUnits: HeightUnit?,
        dateBirthday: LocalDate?
    )
}
