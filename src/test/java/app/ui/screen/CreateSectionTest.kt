/*
 * Builds CreateProgramViewModel by hand with a recording Router, a saved-state handle set to date
 * editing for one day, and program and section repositories over a ScheduleApi from a signed-in
 * Retrofit. It runs CreateSectionAction once, then checks two effects: the stub store's schedule
 * for that day holds exactly the new section, and a Back command was recorded.
 */
package app.ui.screen

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.ScheduleApi
import app.cache.SessionCache
import app.data.ProgramEventBus
import app.data.ProgramsRepositoryImpl
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.feature.programs.ProgramsUseCase
import app.feature.programs.SectionDeleteRepository
import app.feature.programs.SectionUpdateRepository
import app.host.events.EventBus
import app.livedata.flow.J_2
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import mode.SectionEditState
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Store
import stubserver.StubServer
import testsupport.SignedInColors
import testsupport.recordingInto
import java.time.LocalDate

/**
 * The create-program screen's save of a new section on a day (CreateSectionAction on
 * CreateProgramViewModel): the section reaches the backend replacement under that day's schedule and
 * the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateSectionTest {
    /**
     * Receives every Command the router hands on; JUnit creates a new instance per test, so the
     * list starts empty.
     */
    private val commands = mutableListOf<Command>()

    @Test
    fun savingANewSectionStoresItOnItsDayAndGoesBack() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            // Supplies both the Retrofit and the colours for ColorsFlowFactory; it is closed at
            // the end of the use block.
            val signedIn = SignedInColors(context, "create-section-test")
            val scheduleApi = signedIn.retrofit.b(ScheduleApi::class.java)
            val router = Router().recordingInto(commands)
            // LocalDate.toString gives ISO form, which is how the store's schedule "date" is
            // matched below.
            val day = LocalDate.of(2026, 12, 20)
            // The SCREEN_MODE entry puts the view model in DateEditing for day, which fixes the
            // date the section is saved under.
            val handle = J_2(SavedStateHandle(mapOf(
                "com.bribelia.client.ui.create_program.CreateProgramFragment.SCREEN_MODE" to SectionEditState.DateEditing(day, false),
            )))
            // Lenient Json for ApiErrorMapper: unknown keys are ignored and null fields need not
            // be written.
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            // SectionUpdateRepository below gets its own new ProgramEventBus and SessionCache, and
            // shares only this programs instance.
            val programs = ProgramsRepositoryImpl(scheduleApi, EventBus(), ProgramEventBus(), SessionCache())
            val viewModel = CreateProgramViewModel(
                router, handle, ProgramsUseCase(programs), SectionUpdateRepository(scheduleApi, ProgramEventBus(), SessionCache(), programs),
                SectionDeleteRepository(scheduleApi), ColorsFlowFactory(signedIn.colors), ContextResourceProvider(context),
                ApiErrorMapper(context, ErrorHandler(), json),
            )

            // runBlocking returns only when invoke completes, so the store is read after the
            // action has run.
            runBlocking { CreateSectionAction(viewModel, day, "Row intervals", "5 x 500 m", false).invoke() }

            // single() fails if no schedule, or more than one, has this date.
            val schedule = stub.store.schedules.single { it["date"] == day.toString() }
            // Only titles are compared; the list must hold exactly one section.
            assertEquals(listOf("Row intervals"), Store.list(schedule["sections"]).map { (it as Map<*, *>)["title"] })
            shadowOf(Looper.getMainLooper()).idle() // the router hands its commands on through the main thread
            // Back must appear among the commands, wherever it falls.
            assertTrue(commands.any { it is Back })
            // Closed inside the use block, before the stub server shuts down.
            signedIn.close()
        }
    }
}
