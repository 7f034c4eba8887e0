/*
 * Returns the session's cached user or, when none is cached, fetches it from the auth API and
 * stores it in the session.
 */
package app.data

import api.AuthApi
import app.program.data.UserProvider
import app.program.data.UserSession
import com.bribelia.core.domain.entity.User

class CurrentUserResolverImpl(
    private val authApi: AuthApi,
    private val sessionInMemoryStorage: UserSession
) : UserProvider {

    override suspend fun fetchUser(): User {
        return sessionInMemoryStorage.user ?: authApi.getCurrentUser().toUser().also { sessionInMemoryStorage.user = it }
    }
}
