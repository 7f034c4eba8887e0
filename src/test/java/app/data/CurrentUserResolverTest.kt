package app.data

import api.AuthApi
import app.program.data.UserSession
import com.bribelia.core.data.response.UserNetworkEntity
import com.bribelia.core.domain.entity.User
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cached user (CurrentUserResolverImpl): a users/me answer that arrives after a save stored its user leaves the saved one. */
class CurrentUserResolverTest {
    private fun entity(firstName: String) =
        UserNetworkEntity(-1, 1, "$firstName Runner", firstName, "Runner", "athlete@example.com", null, null, null, "GB", null, null, null, null)

    @Test
    fun aUsersMeAnswerOlderThanASaveKeepsTheSavedUser() {
        var call: Continuation<Any?>? = null
        val api = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, method, args ->
            check(method.name == "getCurrentUser")
            @Suppress("UNCHECKED_CAST")
            call = args.last() as Continuation<Any?>
            COROUTINE_SUSPENDED
        } as AuthApi
        val session: UserSession = object : UserSession {
            private var current: User? = null
            override fun getUser() = current
            override fun setUser(user: User?) { current = user }
            override fun getFlow(): MutableStateFlow<*> = throw UnsupportedOperationException()
            override fun setToken(str: String?) = throw UnsupportedOperationException()
            override fun clear() = throw UnsupportedOperationException()
            override fun getToken(): String? = null
        }
        suspend { CurrentUserResolverImpl(api, session).fetchUser() }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        session.user = entity("Sam").toUser() // the save's answer, stored while users/me was on its way
        call!!.resume(entity("Alex"))
        assertEquals("Sam", session.user!!.firstName)
    }
}
