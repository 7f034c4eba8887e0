/*
 * Runs the app's sign-in and current-user calls against the stub server and checks both the
 * answers and the raw requests the stub recorded. A refused sign-in comes first, then a good one
 * whose token goes into the in-memory session before the user is fetched. The requests are then
 * taken from the stub in the order they were sent, so the checks line up with the three calls.
 */
package api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.FitrBuildConfig
import kotlinx.coroutines.runBlocking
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
import testsupport.appRetrofit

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
            val retrofit = appRetrofit(context, session)
            val authApi = retrofit.b(AuthApi::class.java)

            // fail throws an AssertionError rather than an HttpException, so a wrong password that
            // signs in escapes the catch and fails the test.
            try {
                runBlocking { authApi.signIn(config.clientId, config.clientSecret, "athlete@example.com", "wrong") }
                fail("a wrong password signed in")
            } catch (refused: HttpException) {
                assertEquals(422, refused.code())
            }

            val signedIn = runBlocking { authApi.signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123") }
            // The token must be in the session before the next call, since the Bearer header
            // checked below is built from it.
            session.setToken(signedIn.token)
            val me = runBlocking { authApi.getCurrentUser() }.toUser()

            assertEquals("athlete@example.com", me.email)
            assertEquals("Alex Runner", me.fullName)
            // Three requests were sent, and the first taken is the refused sign-in, which went out
            // while the session held no token.
            val signInRequest = stub.server.takeRequest()
            assertNull(signInRequest.getHeader("Authorization"))
            // The successful sign-in is dropped unchecked so that the next take is the
            // current-user call.
            stub.server.takeRequest()
            val meRequest = stub.server.takeRequest()
            assertEquals("/api/users/me", meRequest.path)
            assertEquals("Bearer " + signedIn.token, meRequest.getHeader("Authorization"))
            assertEquals("application/json", meRequest.getHeader("Accept"))
        }
    }
}
