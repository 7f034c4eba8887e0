package app.notification

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import app.notifications.permission.NotificationPermissionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen

/**
 * From the program's start on Android 13 and up: the main tabs ask for the notification permission
 * the first time; once the user answered (here: denied), the next start asks no more.
 */
class NotificationPermissionFromStartTest : ProgramTest() {
    /**
     * The permission request that this start of the main tabs made, if any: one that is [expected] is
     * waited for as long as it takes; an unexpected one is looked for during 3 s.
     */
    private fun permissionRequest(activity: FragmentActivity, expected: Boolean): ShadowActivity.PermissionsRequest? {
        idleFor { activity.resumedScreen("MainTabsFragment") != null }
        val until = System.currentTimeMillis() + 3_000
        idleFor { shadowOf(activity).lastRequestedPermission != null || !expected && System.currentTimeMillis() > until }
        return shadowOf(activity).lastRequestedPermission
    }

    @Test
    fun askedOnceFromTheMainTabs() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val request = permissionRequest(activity, expected = true)
                assertNotNull("asked on the first start", request)
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request!!.requestedPermissions.toList())
                // The user denies it.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                // (the answer is stored off the main thread)
                idleFor { NotificationPermissionStore(activity).hasAskedPermission() }
            }
        }
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                assertNull("not asked again", permissionRequest(activity, expected = false))
            }
        }
    }
}
