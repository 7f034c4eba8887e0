package app.program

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
import app.mood.MoodSelection
import app.program.data.UserSession
import app.repository2.PriroRexRepositoryImpl
import athlete.api.PriroRexApi
import com.bribelia.core.domain.entity.User
import domain.result.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.LocalDate

/**
 * The workouts tab's mood-energy save: the picked levels go through DelegatingUseCase, the
 * repository and the app's HTTP stack (as SignInTest builds it) to the backend replacement, one
 * higher on the wire, and come back as picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoodSaveTest {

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
    fun savedLevelsComeBackAsPicked() {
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

            val day = LocalDate.of(2026, 12, 15)
            val useCase = DelegatingUseCase(PriroRexRepositoryImpl(retrofit.b(PriroRexApi::class.java)))
            val saved = runBlocking { useCase(MoodSelection(0, 2, 4, day)) }.getOrNull()!!

            assertEquals(2, saved.moodLevel)
            assertEquals(4, saved.energyLevel)
            assertEquals(day, saved.date)
            // The replacement keeps what arrived: the levels one higher, the day in epoch seconds.
            val stored = stub.store.moods.single()
            assertEquals(3, (stored["mood"] as Number).toInt())
            assertEquals(5, (stored["energy"] as Number).toInt())
            assertEquals(day.atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC), (stored["date"] as Number).toLong())
        }
    }
}
