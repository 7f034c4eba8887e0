/*
 * Launches the app as the athlete and reads the active color scheme from the application's
 * component. Once the main tabs screen is resumed, it checks that the status bar has the scheme's
 * primary background color.
 */
package app.host

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen

class HostColorSchemeTest : ProgramTest() {

    @Test
    fun hostWindowTakesTheActiveColorScheme() {
        launchAthlete().use { scenario ->
            val component = (ApplicationProvider.getApplicationContext<Application>() as Gd.b_2<*>).a() as AppComponent
            val scheme = component.measurementStoreProvider.get().currentColorSchemeFlow.value.colorScheme
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                assertEquals(scheme.primaryBackgroundColor, activity.window.statusBarColor)
            }
        }
    }
}
