package api

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.lifecycle.AppLifecycle
import app.lifecycle.DeviceInfoProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServer
import testsupport.MemorySession

/**
 * Signs in and fetches the current user through the app's own HTTP stack (its Retrofit, converter and
 * interceptors in AppComponent's order) against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    /** The token and user in memory, as the app's session keeps them. */
    @Test
    fun signInThenCurrentUser() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val config = FitrBuildConfig()
            val session = MemorySession()
            val dispatcher = l_2()
            val builder = v_2.a_2()
            builder.a = dispatcher
            builder.a(JsonHeadersInterceptor())
            builder.a(DeviceInfoProvider(context))
            builder.a(AppLifecycle())
            builder.a(AuthorizationInterceptor(session))
            builder.a(Pe.a_2(0))
            // (the 401 watcher, app.auth.TokenRefreshInterceptor, joins here once it compiles)
            builder.a(B2.a_2())
            val url = r.a_2().c(null, config.apiUrl).a()
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val converter = nd.b_2(t_2.a_2.a("application/json"), nd.d_2.a_2(json))
            val retrofit = Se.E_2(v_2(builder), url, listOf(Se.b_2(), converter), emptyList(), null)
            val authApi = retrofit.b(AuthApi::class.java)

            try {
                runBlocking { authApi.signIn(config.clientId, config.clientSecret, "athlete@example.com", "wrong") }
                fail("a wrong password signed in")
            } catch (refused: HttpException) {
                assertEquals(422, refused.code())
            }

            val signedIn = runBlocking { authApi.signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123") }
            session.setToken(signedIn.token)
            val me = runBlocking { authApi.getCurrentUser() }.toUser()

            assertEquals("athlete@example.com", me.email)
            assertEquals("Alex Runner", me.fullName)
            val signInRequest = stub.server.takeRequest()
            assertNull(signInRequest.getHeader("Authorization"))
            stub.server.takeRequest()
            val meRequest = stub.server.takeRequest()
            assertEquals("/api/users/me", meRequest.path)
            assertEquals("Bearer " + signedIn.token, meRequest.getHeader("Authorization"))
            assertEquals("application/json", meRequest.getHeader("Accept"))
        }
    }
}
