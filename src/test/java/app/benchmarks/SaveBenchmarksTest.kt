/*
 * Builds a BenchmarksViewModel by hand against a running stub server and runs SaveBenchmarksAction
 * on it with one typed value and one blank one. The saved state handle carries the program id 100,
 * the section id 1001 and two weight benchmarks (500 and 502). Their keys are prefixed with the
 * fragment's class name, and that is how the view model receives its arguments. After the action,
 * the test reads the stub's store: benchmark 500 gains an entry of 120, and 502 keeps its count of
 * entries. The router records its commands into a list, and the test looks for a Back in it once
 * the main looper has run.
 */
package app.benchmarks

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.ScheduleApi
import app.benchmarks.usecase.AddBenchmarksUseCase
import app.data.ProgramEventBus
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.livedata.flow.J_2
import app.program.model.Measure
import app.program.model.Units
import app.settings.ColorsFlowFactory
import calendar.repository.SectionDetailsUseCase
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import performance.Benchmark
import sa.Router
import stubserver.Store
import stubserver.StubServer
import testsupport.SignedInColors
import testsupport.recordingInto

/**
 * The benchmarks screen's save (SaveBenchmarksAction on BenchmarksViewModel): a typed value goes to the
 * backend replacement as a new entry of that benchmark, a blank one is skipped, and the screen leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveBenchmarksTest {
    /**
     * Filled by the router built with recordingInto; a Back command among them shows that the
     * screen left after the save.
     */
    private val commands = mutableListOf<Command>()

    @Test
    fun savingStoresTheTypedValueSkipsTheBlankOneAndLeaves() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val signedIn = SignedInColors(context, "benchmarks-test")
            val scheduleApi = signedIn.retrofit.b(ScheduleApi::class.java)
            val router = Router().recordingInto(commands)
            val squat = Benchmark(500, "Back squat 1RM", 0.0, null, "kg", Units.KILOGRAM, Measure.WEIGHT, false)
            val deadlift = Benchmark(502, "Deadlift 1RM", 0.0, null, "kg", Units.KILOGRAM, Measure.WEIGHT, false)
            val key = "com.bribelia.client.ui.benchmarks.BenchmarksFragment"
            val handle = J_2(SavedStateHandle(mapOf(
                "$key.PROGRAM_ID_KEY" to 100, "$key.SESSION_ID_KEY" to 1001, "$key.BENCHMARKS_KEY" to arrayListOf(squat, deadlift),
            )))
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val viewModel = BenchmarksViewModel(
                handle, router, AddBenchmarksUseCase(scheduleApi), SectionDetailsUseCase(scheduleApi),
                ColorsFlowFactory(signedIn.colors), ProgramEventBus(),
                resources.ErrorResourceManager(ApiErrorMapper(context, ErrorHandler(), json)),
            )
            // Counted before the save so the later check can show that the blank value added no
            // entry to 502, whatever entries the seed gives it.
            val entriesBefore = Store.list(Store.byId(stub.store.values, 502)!!["entries"]).size

            // The map is keyed by benchmark id: "120" for 500 is to be saved, and " " for 502
            // holds only whitespace, which the save skips as blank; runBlocking waits for the
            // suspending run to finish before the store is read.
            runBlocking { SaveBenchmarksAction(viewModel, mapOf(500 to "120", 502 to " ")).run() }

            val squatEntries = Store.list(Store.byId(stub.store.values, 500)!!["entries"])
            // last() is the entry this save added, and the typed text "120" comes back from the
            // store as a number of 120.0.
            assertEquals(120.0, (squatEntries.last() as Map<*, *>)["value"] as Double, 0.001)
            assertEquals(entriesBefore, Store.list(Store.byId(stub.store.values, 502)!!["entries"]).size)
            shadowOf(Looper.getMainLooper()).idle() // the router hands its commands on through the main thread
            assertTrue(commands.any { it is Back })
            signedIn.close()
        }
    }
}
