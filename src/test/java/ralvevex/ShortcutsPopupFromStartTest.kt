package ralvevex

import android.content.Context
import android.content.pm.ShortcutManager
import android.widget.ImageButton
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.offerTwoShortcuts
import testsupport.signInOnScreen
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * After signing in on the sign-in screen the main tabs offer the server's new shortcuts in a popup (RalveVexDialogFragment):
 * its rows show the shortcuts, and a row's add button pins that shortcut on the launcher
 * (ShortcutManagerImpl, its icon fetched from the shortcut's address) and says so; the pinned
 * shortcut opens the program's main tabs.
 */
class ShortcutsPopupFromStartTest : ProgramTest() {
    @Before
    fun twoShortcuts() = server.offerTwoShortcuts()

    @Test
    fun popupListsTheShortcutsAndAddPinsOne() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen()

                fun popupView() = (activity.resumedScreen("RalveVexDialogFragment") as DialogFragment?)?.dialog?.window?.decorView
                idleFor { popupView()?.textView("Shop") != null }
                val view = popupView()!!
                assertNotNull(view.textView("Help"))

                val help = view.textView("Help")!!.parent as android.view.View
                help.views<ImageButton>().single().performClick()
                val shortcuts = activity.getSystemService(ShortcutManager::class.java)
                idleFor(300) { shortcuts.pinnedShortcuts.isNotEmpty() && popupView()?.textView("Shortcut added to the home screen") != null }
                assertEquals(listOf("1" to "Help"), shortcuts.pinnedShortcuts.map { it.id to it.shortLabel.toString() })
                assertNotNull(popupView()?.textView("Shortcut added to the home screen"))
            }
        }
        // the pinned shortcut starts the program at its main tabs
        val pinned = ApplicationProvider.getApplicationContext<Context>().getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        ActivityScenario.launch<FragmentActivity>(pinned.intent!!).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                assertNotNull(activity.resumedScreen("MainTabsFragment"))
            }
        }
    }

    /** With a status bar but no bottom navigation bar (gesture navigation), the popup's content moves below the status bar. */
    @Test
    fun popupContentStaysBelowTheStatusBarWithoutANavigationBar() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen()

                fun popup() = activity.resumedScreen("RalveVexDialogFragment") as DialogFragment?
                idleFor { popup()?.dialog?.window?.decorView?.textView("Shop") != null }
                val insets = WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 63, 0, 0))
                    .build()
                ViewCompat.dispatchApplyWindowInsets(popup()!!.dialog!!.window!!.decorView, insets)
                assertEquals(63, popup()!!.requireView().paddingTop)
            }
        }
    }
}
