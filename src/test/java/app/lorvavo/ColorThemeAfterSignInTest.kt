package app.lorvavo

import android.graphics.Color
import android.view.View
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.signInOnScreen
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * Signing in as a member of two coaches' accounts brings their colour themes: the main tabs then open
 * the colour theme dialog (LorvaVoDialogFragment); picking a coach's theme and Apply stores it, the dialog
 * closes and the main tabs take that theme's colours.
 */
class ColorThemeAfterSignInTest : ProgramTest() {
    @Before
    fun noShortcuts() {
        server.store.seed.remove("shortcuts") // the shortcuts popup would come first
    }

    @Test
    fun pickingACoachsThemeAndApplyingItColoursTheTabs() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen()

                fun dialogView() = activity.resumedScreen("LorvaVoDialogFragment")?.view
                idleFor { dialogView()?.textView("Casey's gym") != null }
                val dialog = dialogView()!!
                generateSequence(dialog.textView("Casey's gym") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                val apply = dialog.findViewById<Button>(activity.resources.getIdentifier("applyBtn", "id", activity.packageName))
                idleFor(300) { apply.isEnabled }
                apply.performClick()

                val tabs = activity.window.decorView.views<BottomNavigationView>().first()
                idleFor(300) { dialogView() == null && tabs.backgroundTintList?.defaultColor == Color.parseColor("#FFF4E8") }
                assertNull(dialogView())
                assertEquals(Color.parseColor("#FFF4E8"), tabs.backgroundTintList!!.defaultColor)
            }
        }
    }
}
