package account

import androidx.fragment.app.FragmentActivity
import app.profile.ui.ValueInputDialog
import com.bribelia.profile.presentation.profile.ProfileFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView

/** Account editing from the program's start: profile tab, account row, a row's sheet, saved by the backend. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountEditFromStartTest {
    companion object {
        private lateinit var server: StubServer

        // Before the application is made: its component reads the server's address when it starts.
        @JvmStatic @BeforeClass fun startBackend() { server = StubServer.start() }

        @JvmStatic @AfterClass fun stopBackend() = server.close()
    }

    @After fun clearFirebase() = com.google.firebase.FirebaseApp.clearInstancesForTest()

    private fun FragmentActivity.openAccount(): ExerciseHost {
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_profile")
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
        idleFor { resumedScreen("ExerciseHost") != null }
        return resumedScreen("ExerciseHost") as ExerciseHost
    }

    @Test
    fun firstNameThroughTheValueInputSheetIsSaved() {
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                val account = activity.openAccount()
                account.getBinding().firstName.performClick()
                idleFor { activity.resumedScreen("ValueInputDialog") != null }
                val sheet = activity.resumedScreen("ValueInputDialog") as ValueInputDialog
                sheet.getBinding().inputField.setText("Sam")
                sheet.getBinding().actionButton.performClick()
                idleFor { server.store.athlete["first_name"] == "Sam" && account.requireView().textView("Sam") != null }
                assertEquals("Sam", server.store.athlete["first_name"])
                assertNotNull("the row shows the saved name", account.requireView().textView("Sam"))
            }
        }
    }
}
