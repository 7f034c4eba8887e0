/*
 * Drives ValueDetailsViewModel end to end under Robolectric with the plain Application context.
 * The view model is built by hand: the use cases and repositories that read and delete entries
 * share one TrackingValuesRepositoryImpl over a TrackingService from the signed-in Retrofit, and
 * the other collaborators are proxies from nothing(). The test waits on the view model's state,
 * records every event it emits to a resumed owner, and keeps a fixed order: the onMoreClick
 * invocation for the entry, then the delete click, then the confirmation.
 */
package app.tracking.valuedetails

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.attachments.PostponedEntityRepository
import app.attachments.PostponedEntityStore
import app.attachments.UploadingAttachmentRepository
import app.chart.DetailValueModel
import app.config.FitrBuildConfig
import app.cover.DataSource
import app.error.ErrorMapper
import app.error.model.ErrorInfo
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import app.onboarding.navigation.ScheduleDetailView
import app.onboarding.navigation.TrackingCommentsView
import app.program.data.ProgramRepository
import app.program.data.SessionFactory
import app.program.model.Measure
import app.program.model.Units
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.storage2.FileStorage
import app.tracking.api.TrackingService
import app.update.AppColorsUpdateManager
import download.FileDownloader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.resumedOwner
import testsupport.signedInRetrofit
import tracking.TrackingValuesRepositoryImpl
import tracking.usecase.DeleteValueEntryUseCase
import tracking.usecase.GetScoreDetailsUseCase
import tracking.usecase.RequestValueEntriesUseCase
import tracking.values.ValueRepository
import java.lang.reflect.Proxy

/**
 * The value details job through its view model and the app's HTTP stack against the backend
 * replacement (the screen ReminderHost waits on app.addvalue.HiltBaseFragment): a benchmark's
 * entries load into the list, the period and the 7-bar chart; its entry's actions sheet deletes it
 * after the confirmation, and the page loaded again is empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValueDetailsTest {
    /**
     * Builds a java.lang.reflect.Proxy for interface T, which reified makes readable at runtime;
     * every call returns null, and a call whose return type is primitive therefore throws
     * NullPointerException.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun entriesLoadAndTheDeletedEntryLeavesThePage() {
        // use closes the server when the block ends, even after a failed assertion.
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val retrofit = signedInRetrofit(context, MemorySession())
            // Maps errors for the view model: messages are the throwable's text, and getErrorInfo
            // rethrows, so any error routed through it ends the test with that exception.
            val errors = object : ErrorMapper {
                override fun getErrorMessage(th: Throwable): String = th.toString()
                override fun getErrorInfo(th: Throwable): ErrorInfo = throw th
            }
            val resources = ContextResourceProvider(context)
            // This one repository feeds the request, score-details, entry-details and delete use
            // cases and is passed on its own too, so the load and the later reload read the same
            // server.
            val repository = TrackingValuesRepositoryImpl(retrofit.b(TrackingService::class.java))
            // A single proxy is shared by both download use cases.
            val downloader = nothing<FileDownloader>()
            // The title assertion below reads "Back squat 1RM" back from these arguments, and "120
            // kg" pairs the entry's 120 with Units.KILOGRAM given here.
            val viewModel = ValueDetailsViewModel(
                SavedStateHandle(
                    mapOf(
                        ValueDetailsViewModel.ARG_VALUE_ID to 500,
                        ValueDetailsViewModel.ARG_VALUE_TYPE to DataSource.BENCHMARK,
                        ValueDetailsViewModel.ARG_MEASURE to Measure.WEIGHT,
                        ValueDetailsViewModel.ARG_UNITS to Units.KILOGRAM,
                        ValueDetailsViewModel.ARG_NAME to "Back squat 1RM",
                    ),
                ),
                ValueDetailsNavigator(nothing<ScheduleDetailView>(), nothing<TrackingCommentsView>(), sa.i_2()),
                RequestValueEntriesUseCase(repository),
                tracking.TrackingActionsRepository(),
                repository,
                GetScoreDetailsUseCase(repository, nothing<SessionFactory>()),
                DeleteValueEntryUseCase(repository, nothing<ProgramRepository>(), nothing<PostponedEntityRepository>(), nothing<UploadingAttachmentRepository>()),
                ValueRepository(nothing<PostponedEntityStore>()),
                StartFileDownloadUseCase(FileStorage(FitrBuildConfig(), context), downloader, resources),
                FileDownloadUseCase(downloader),
                ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))),
                errors,
                resources,
                app.sessions.list.AttachmentClickDelegate(FileStorage(FitrBuildConfig(), context)),
                app.sessions.list.ObserveFileDownloadUseCase(download.FileDownloaderImpl(FileStorage(FitrBuildConfig(), context), okhttp3.OkHttpClient())),
                tracking.usecase.GetValueEntryDetailsUseCase(repository, nothing<SessionFactory>()),
            )
            // The screen's events, as the screen observes them.
            val events = mutableListOf<Any>()
            val owner = resumedOwner()
            // Each value the view model emits to this owner lands in events, which the dialog
            // checks read later.
            viewModel.observe(owner) { events.add(it) }

            // Loading is asynchronous, so the state is read only once the values list is
            // non-empty.
            idleUntil { viewModel.state.values.isNotEmpty() }
            // single() fails the test if the page holds zero entries or more than one.
            val entry: DetailValueModel = viewModel.state.values.single()
            assertEquals(5000, entry.valueId)
            assertEquals("120 kg", entry.valueText)
            assertEquals("Back squat 1RM", viewModel.state.title)
            // One entry: the period is its day alone; no earlier or later page.
            assertEquals(entry.date, viewModel.state.displayedPeriod)
            // With a single entry there is no earlier page to step back to.
            assertFalse(viewModel.state.prevEnabled)
            assertFalse(viewModel.state.nextEnabled)
            // Seven bars: the entry's and six empty slots.
            val bars = viewModel.state.barChart!!.values
            // The chart always has seven slots; with one entry, bars[0] carries its 120 and the
            // rest are empty.
            assertEquals(7, bars.size)
            assertEquals(120f, bars[0].first.value)
            // No pressure chart is expected for this weight benchmark.
            assertNull(viewModel.state.pressureChart)

            // The entry's "more" opens the actions sheet; its delete asks first.
            SelectionResetHandler(1, 0, ValueDetailsViewModel::class.java, viewModel, "onMoreClick", "").invoke(entry)
            // Delete acts on the entry that the onMoreClick invocation above was given, so it must
            // come after it.
            viewModel.onDeleteEntryClick()
            // Runs the main looper's pending tasks, so events posted to the observer are in the
            // list before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            // Both an info dialog and a confirmation dialog must have been emitted; their order is
            // not checked.
            assertTrue(events.any { it is ShowInfoDialog })
            assertTrue(events.any { it is ShowConfirmDialog })

            viewModel.onDeleteEntryConfirmed()
            // Deletion triggers a reload from the server; waiting for an empty list avoids reading
            // state before it lands.
            idleUntil { viewModel.state.values.isEmpty() }
            assertTrue(viewModel.state.values.isEmpty())
            // An empty page shows the placeholder and drops the bar chart entirely, rather than
            // keeping seven empty bars.
            assertTrue(viewModel.state.placeholderState.isVisible)
            assertNull(viewModel.state.barChart)
        }
    }
}
