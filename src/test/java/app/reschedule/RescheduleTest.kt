package app.reschedule

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.lifecycle.AppLifecycle
import app.lifecycle.DeviceInfoProvider
import app.program.data.UserSession
import app.reschedule.api.RescheduleApi
import com.bribelia.core.domain.entity.User
import domain.GetRescheduleLimitUseCase
import domain.ReschedulePlanUseCase
import domain.result.errorOrNull
import domain.result.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import model.RescheduleMaxDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServer

/**
 * Reschedule: the limit of a program day, then the move, through the reschedule use cases, the
 * repository and the app's HTTP stack (as SignInTest builds it) against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RescheduleTest {

    private class MemorySession : UserSession {
        private var token: String? = null
        private var user: User? = null
        private val flow = MutableStateFlow<User?>(null)
        override fun getUser(): User? = user
        override fun getFlow(): MutableStateFlow<*> = flow
        override fun setToken(str: String?) { token = str }
        override fun clear() { token = null; user = null }
        override fun setUser(user: User?) { this.user = user; flow.value = user }
        override fun getToken(): String? = token
    }

    @Test
    fun limitThenMoveTheDay() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val config = FitrBuildConfig()
            val session = MemorySession()
            val builder = v_2.a_2()
            builder.a = l_2()
            builder.a(JsonHeadersInterceptor())
            builder.a(DeviceInfoProvider(context))
            builder.a(AppLifecycle())
            builder.a(AuthorizationInterceptor(session))
            builder.a(Pe.a_2(0))
            builder.a(B2.a_2())
            val url = r.a_2().c(null, config.apiUrl).a()
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val converter = nd.b_2(t_2.a_2.a("application/json"), nd.d_2.a_2(json))
            val retrofit = Se.E_2(v_2(builder), url, listOf(Se.b_2(), converter), emptyList(), null)
            val signedIn = runBlocking {
                retrofit.b(AuthApi::class.java).signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123")
            }
            session.setToken(signedIn.token)
            stub.server.takeRequest()

            val repository = RescheduleRepositoryImpl(retrofit.b(RescheduleApi::class.java))
            val limit = runBlocking { GetRescheduleLimitUseCase(repository)(100) }
            assertEquals(RescheduleMaxDay(maxDay = 7, maxWeek = 1), limit.getOrNull())
            assertEquals("/api/schedules/100/reschedule", stub.server.takeRequest().path)

            val missing = runBlocking { GetRescheduleLimitUseCase(repository)(999) }
            assertEquals(404, (missing.errorOrNull() as HttpException).code())
            stub.server.takeRequest()

            val moved = runBlocking {
                ReschedulePlanUseCase(repository)(ReschedulePlanUseCase.Params(100, 2, 1, "2026-12-16"))
            }
            assertTrue(moved is domain.usecase.Result.Success<*>)
            assertEquals("PUT", stub.server.takeRequest().method)
            // The replacement keeps what arrived: the date sent and the day and week of the move.
            val schedule = stub.store.schedule(100)!!
            assertEquals("2026-12-16", schedule["date"])
            assertEquals("2", schedule["start_time"])
            assertEquals("1", schedule["end_time"])
        }
    }
}
