package app.ui.colors

import android.graphics.Color
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.signInOnScreen
import testsupport.resumedScreen
import testsupport.views

/**
 * The coach's colour scheme that the server gives at sign-in colours the screens: after signing in
 * on the sign-in screen, the main tabs' bar takes the scheme's background and primary colour.
 */
class ServerColorSchemeTest : ProgramTest() {
    @Before
    fun oneCoachAccount() {
        // one coach account: its scheme is the active one (Casey's gym: primary #E0457B on #FFF4E8)
        server.store.coachAccounts.removeIf { it["id"] != 7L }
        server.store.seed.remove("shortcuts") // no shortcuts popup over the tabs (its view model isn't built yet)
    }

    @Test
    fun signInAppliesTheCoachsSchemeToTheMainTabs() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen()

                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                val tabs = activity.window.decorView.views<BottomNavigationView>().first()
                idleFor { tabs.backgroundTintList?.defaultColor == Color.parseColor("#FFF4E8") }
                assertEquals(Color.parseColor("#FFF4E8"), tabs.backgroundTintList!!.defaultColor)
                val selected = intArrayOf(android.R.attr.state_selected)
                assertEquals(Color.parseColor("#E0457B"), tabs.itemIconTintList!!.getColorForState(selected, 0))
            }
        }
    }
}
