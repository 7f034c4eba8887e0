/*
 * Builds a ProgramsRepositoryImpl over a StubServer through a signed-in Retrofit, then runs the
 * complete and uncomplete use cases in turn with Params(100, 1001). After each call it checks the
 * section's flag in the stub's store and the section flags in the SessionCache entry for the day.
 * At the end it checks the pairs that DataStore.updates emitted.
 */
package zalrador.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.ScheduleApi
import app.cache.DataStore
import app.cache.SessionCache
import app.data.ProgramEventBus
import app.data.ProgramsRepositoryImpl
import app.host.events.EventBus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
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

/**
 * The performance screen's complete / uncomplete of a session: the use cases go through the
 * programs repository to the backend replacement, the section's day is reloaded into the
 * calendar store, and each change is announced to the session screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionCompletionTest {

    @Test
    fun completingThenUncompletingASectionReachesTheBackendTheCalendarAndTheScreens() {
        // use closes the stub server even when an assertion throws.
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val retrofit = signedInRetrofit(context, MemorySession())
            val calendar = SessionCache()
            val repository = ProgramsRepositoryImpl(retrofit.b(ScheduleApi::class.java), EventBus(), ProgramEventBus(), calendar)
            val completion = DataStore()
            // Both asserted lists hold two flags, and only the second one follows the calls on
            // section 1001.
            val squatDay = LocalDate.of(2026, 12, 14)

            runBlocking {
                // UNDISPATCHED runs the collector up to its first suspension at once, so it is
                // already waiting when the first use case emits; take(2) lets toList return after
                // the two changes.
                val announced = async(start = CoroutineStart.UNDISPATCHED) { completion.updates.take(2).toList() }

                CompletePerformanceUseCase(repository, completion)(CompletePerformanceUseCase.Params(100, 1001))
                assertEquals(true, stub.store.section(1001)!!["completed"])
                assertEquals(listOf(false, true), calendar.getEntry(squatDay)!!.programs.single().sections.map { it.isCompleted })

                UncompletePerformanceUseCase(repository, completion)(UncompletePerformanceUseCase.Params(100, 1001))
                assertEquals(false, stub.store.section(1001)!!["completed"])
                assertEquals(listOf(false, false), calendar.getEntry(squatDay)!!.programs.single().sections.map { it.isCompleted })

                // Section id paired with its new completed state, in call order.
                assertEquals(listOf(1001 to true, 1001 to false), announced.await())
            }
        }
    }
}
