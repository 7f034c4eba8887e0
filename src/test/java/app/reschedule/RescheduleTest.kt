package app.reschedule

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.reschedule.api.RescheduleApi
import domain.GetRescheduleLimitUseCase
import domain.ReschedulePlanUseCase
import domain.result.errorOrNull
import domain.result.getOrNull
import kotlinx.coroutines.runBlocking
import model.RescheduleMaxDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit

/**
 * Reschedule: the limit of a program day, then the move, through the reschedule use cases, the
 * repository and the app's HTTP stack (as SignInTest builds it) against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RescheduleTest {

    @Test
    fun limitThenMoveTheDay() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            stub.server.takeRequest()

            val repository = RescheduleRepositoryImpl(retrofit.b(RescheduleApi::class.java))
            val limit = runBlocking { GetRescheduleLimitUseCase(repository)(100) }
            // The plan's last day: day 2 of week 1 (the seed's two days).
            assertEquals(RescheduleMaxDay(maxDay = 2, maxWeek = 1), limit.getOrNull())
            assertEquals("/api/schedules/100/reschedule", stub.server.takeRequest().path)

            // A longer plan, up to day 4 of week 3.
            stub.store.schedules.add(mutableMapOf("id" to 102L, "day" to 4L, "week" to 3L, "date" to "2026-12-31", "sections" to mutableListOf<Any>()))
            val longer = runBlocking { GetRescheduleLimitUseCase(repository)(100) }
            assertEquals(RescheduleMaxDay(maxDay = 4, maxWeek = 3), longer.getOrNull())
            stub.server.takeRequest()
            stub.store.schedules.removeAt(stub.store.schedules.size - 1)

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
