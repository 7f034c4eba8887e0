package app.messaging

import androidx.test.core.app.ApplicationProvider
import app.prefs.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen

/**
 * From the program's start: the main tabs fetch the device's push token, register it with the
 * backend (POST devices) and save it; the next start finds it saved and registers nothing more.
 */
class DeviceTokenFromStartTest : ProgramTest() {
    private fun savedToken() = TokenStoreImpl(SettingsStore(ApplicationProvider.getApplicationContext())).savedToken

    @Test
    fun signedInDeviceRegistersItsTokenOnce() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                // (the token is saved once the backend has answered)
                idleFor { activity.resumedScreen("MainTabsFragment") != null && server.store.devices.isNotEmpty() && !savedToken().isNullOrEmpty() }
            }
        }
        val saved = savedToken()
        assertEquals(listOf("$saved/android"), server.store.devices)
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val until = System.currentTimeMillis() + 2_000
                idleFor { activity.resumedScreen("MainTabsFragment") != null && System.currentTimeMillis() > until }
            }
        }
        assertEquals(1, server.store.devices.size)
    }
}
