package app.program

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.mood.MoodSelection
import app.repository2.PriroRexRepositoryImpl
import athlete.api.PriroRexApi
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

/**
 * The workouts tab's mood-energy save: the picked levels go through DelegatingUseCase, the
 * repository and the app's HTTP stack (as SignInTest builds it) to the backend replacement, one
 * higher on the wire, and come back as picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoodSaveTest {

    @Test
    fun savedLevelsComeBackAsPicked() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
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
