package app.program

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.ScheduleApi
import app.cache.SessionCache
import app.data.ProgramEventBus
import app.data.ProgramsRepositoryImpl
import app.host.events.EventBus
import domain.result.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit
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

    @Test
    fun weekProgramsComeBackWithTheirSectionsAndFillTheCalendar() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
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
