package dravivex

import app.component.AppComponent
import app.program.model.PerformanceFields
import app.program2.FeatureFlags
import app.program2.InitScore
import app.ui.factory.CameFromFragmentFactory
import base.BaseApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import performance.CardSource
import performance.DraviVexData
import stubserver.StubServer
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen

/**
 * From the program's start: a section's log button opens the performance screen as the sessions
 * list opens it (LogPerformanceClick: the router gets a CameFromFragmentFactory of the section's
 * DraviVexData); the athlete enters a score and notes and saves, and the backend replacement keeps
 * the performance for that schedule's section.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PerformanceScreenTest {
    @After
    fun clearFirebase() = com.google.firebase.FirebaseApp.clearInstancesForTest()

    companion object {
        private lateinit var server: StubServer

        // Before the application is made: its component reads the server's address when it starts.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun scoreAndNotesEnteredOnASectionAreSaved() {
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                val component = (activity.application as BaseApplication).a() as AppComponent
                // Schedule 100's warm-up section (the seed's) with no performance or score yet, as
                // LogPerformanceClick builds its arguments.
                val section = DraviVexData(
                    100, 1000, emptyList(), emptyList(), FeatureFlags(0), emptyList(), InitScore(0),
                    "10 min easy row", false, "Warm-up", PerformanceFields.PLAIN_TEXT,
                )
                component.notificationTokenProvider.get()
                    .navigateTo(CameFromFragmentFactory(CardSource.OTHER, section, false, false, true, false))
                idleFor { activity.resumedScreen("DraviVexFragment") != null }
                val screen = activity.resumedScreen("DraviVexFragment") as DraviVexFragment

                // A lone "." is no score; "12" is.
                screen.binding.scoreEditText.setText(".")
                assertEquals(-1.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
                screen.binding.scoreEditText.setText("12")
                screen.binding.notesEditText.setText("Rowed 2k easy")
                // The notes reach the view model after their 250 ms debounce.
                idleFor(300) { screen.binding.savePerformanceBtn.isEnabled && screen.viewModel.state.enteredPerformance.text.isNotEmpty() }
                assertTrue("save enabled after an edit", screen.binding.savePerformanceBtn.isEnabled)
                screen.binding.savePerformanceBtn.performClick()

                idleFor { server.store.performances.isNotEmpty() }
                val saved = server.store.performances.single()
                assertEquals("Rowed 2k easy", saved["text"])
                // An unknown measure keeps the fraction (Measure.isDecimal).
                assertEquals("12.0", saved["score_value"])
                assertEquals(1000, (saved["section_id"] as Number).toInt())
                assertEquals(100, (saved["schedule_id"] as Number).toInt())
            }
        }
    }
}
