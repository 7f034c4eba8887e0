package app.program

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import api.ScheduleApi
import app.cache.SessionCache
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.data.ProgramEventBus
import app.data.ProgramsRepositoryImpl
import app.host.events.EventBus
import app.lifecycle.AppLifecycle
import app.lifecycle.DeviceInfoProvider
import app.program.data.UserSession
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
import java.time.ZoneOffset

/**
 * The workouts tab's week load: the week's bounds in epoch seconds (as WorkoutsViewModel builds
 * them) go through GetProgramsBetweenUseCase and the programs repository to the backend
 * replacement; the week's program days come back with their sections' completion, and the
 * calendar store holds each day for the day pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutsWeekTest {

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
    fun weekProgramsComeBackWithTheirSectionsAndFillTheCalendar() {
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
            // The back squat of the week's first day was completed earlier.
            stub.store.section(1001)!!["completed"] = true

            val calendar = SessionCache()
            val repository = ProgramsRepositoryImpl(retrofit.b(ScheduleApi::class.java), EventBus(), ProgramEventBus(), calendar)
            val monday = LocalDate.of(2026, 12, 14)
            val from = monday.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
            val to = monday.plusDays(7).atStartOfDay().minusSeconds(1).toEpochSecond(ZoneOffset.UTC)
            val week = runBlocking { GetProgramsBetweenUseCase(repository)(GetProgramsBetweenUseCase.RangeParams(from, to)) }
                .getOrNull()!!

            assertEquals(listOf(100, 101), week.programs.map { it.programId })
            val squatDay = week.programs.first()
            assertEquals(listOf("Warm-up", "Back squat"), squatDay.sections.map { it.title })
            assertEquals(listOf(false, true), squatDay.sections.map { it.isCompleted })
            // Each day of the week is stored, an empty one too.
            assertEquals(101, calendar.getEntry(monday.plusDays(1))!!.programs.single().programId)
            assertEquals(0, calendar.getEntry(monday.plusDays(6))!!.programs.size)
        }
    }
}
