/*
 * Handles sign-in, sign-out, password reset and profile updates against the auth and user APIs,
 * and keeps sessionInMemoryStorage in step with each result. Sign-in stores the user and token in
 * the session and passes the token to accountManagerService. Sign-out resets
 * accountManagerService, preferences and session. The user-refreshing calls overwrite the session
 * user, which reaches userDataFlow's collectors.
 */
package app.data

import account3.NavigationTarget
import api.AuthApi
import api.UserApi
import app.cover.Gender
import app.cover.HeightUnit
import app.cover.WeightUnit
import app.config.FitrBuildConfig
import app.prefs.SettingsStore
import app.program.data.AuthStorage
import app.program.data.UserProvider
import app.program.data.UserSession
import com.bribelia.core.data.response.GenderNetworkEntity
import com.bribelia.core.data.response.LengthUnitsNetworkEntity
import com.bribelia.core.data.response.WeightUnitsNetworkEntity
import com.bribelia.core.domain.entity.User
import java.time.LocalDate
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.HttpException

class UserRepositoryImpl(
    private val sharedPreferencesManager: SettingsStore,
    private val userApi: UserApi,
    @JvmField val sessionInMemoryStorage: UserSession,
    private val authApi: AuthApi,
    @JvmField val currentUserResolver: UserProvider,
    private val buildConfig: FitrBuildConfig,
    @JvmField val accountManagerService: NavigationTarget
) : AuthStorage {

    /**
     * Read-only view of the session flow; writes go through sessionInMemoryStorage. It holds no
     * user until one signs in or is fetched, and its collectors take a user, so that empty start is
     * not handed on.
     */
    @JvmField val userDataFlow = sessionInMemoryStorage.flow.asStateFlow().filterNotNull()

    /**
     * Returns the server's message text as is.
     */
    override suspend fun restorePassword(email: String): String {
        val response = authApi.requestPasswordReset(email)
        return response.message
    }

    /**
     * Stores the user before the token, then passes the token to accountManagerService.openWithId;
     * any API failure throws before the session is touched.
     */
    override suspend fun signIn(email: String, password: String): User {
        val body = authApi.signIn(
            buildConfig.clientId,
            buildConfig.clientSecret,
            email,
            password
        )
        val userModel = body.user.toUser()
        sessionInMemoryStorage.user = userModel
        body.token.also {
            sessionInMemoryStorage.token = it
            accountManagerService.openWithId(it)
        }
        return userModel
    }

    /**
     * With localOnly false, a failed server sign-out throws HttpException before anything local is
     * cleared, so the session survives. With localOnly true, the server is skipped.
     */
    override suspend fun signOut(localOnly: Boolean) {
        if (!localOnly) {
            val response = authApi.signOut()
            if (!response.isSuccessful) throw HttpException(response)
        }
        accountManagerService.open()
        sharedPreferencesManager.clearAll()
        sessionInMemoryStorage.clear()
    }

    /**
     * Unlike CurrentUserResolverImpl.fetchUser, this always calls the API and replaces any cached
     * user.
     */
    override suspend fun updateCurrentUser() {
        sessionInMemoryStorage.user = authApi.getCurrentUser().toUser()
    }

    /**
     * Null arguments map to null network values and are passed on as null.
     */
    override suspend fun updateUserSettings(
        firstName: String?,
        lastName: String?,
        gender: Gender?,
        country: String?,
        preferredWeightUnits: WeightUnit?,
        preferredLengthUnits: HeightUnit?,
        dateBirthday: LocalDate?
    ) {
        // Mapping is by ordinal, so reordering Gender's constants silently changes what is sent;
        // any ordinal past 2 throws.
        val genderNetwork = gender?.let {
            with(it) {
                when (ordinal) {
                    0 -> GenderNetworkEntity.MALE
                    1 -> GenderNetworkEntity.FEMALE
                    2 -> GenderNetworkEntity.OTHER
                    else -> throw NoWhenBranchMatchedException()
                }
            }.value
        }
        // Same ordinal rule: 0 sends KG, 1 sends POUND, any other ordinal throws.
        val weightUnitsNetwork = preferredWeightUnits?.let {
            with(it) {
                when (ordinal) {
                    0 -> WeightUnitsNetworkEntity.KG
                    1 -> WeightUnitsNetworkEntity.POUND
                    else -> throw NoWhenBranchMatchedException()
                }
            }.value
        }
        // 0 sends METER, 1 sends YARD, any other ordinal throws.
        val lengthUnitsNetwork = preferredLengthUnits?.let {
            with(it) {
                when (ordinal) {
                    0 -> LengthUnitsNetworkEntity.METER
                    1 -> LengthUnitsNetworkEntity.YARD
                    else -> throw NoWhenBranchMatchedException()
                }
            }.value
        }
        // The user the server returns replaces the session user, so the flow's collectors see the
        // saved profile.
        userApi.updateUser(
            firstName,
            lastName,
            genderNetwork,
            country,
            weightUnitsNetwork,
            lengthUnitsNetwork,
            dateBirthday
        ).toUser().also { sessionInMemoryStorage.user = it }
    }

}
