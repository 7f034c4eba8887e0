package app.notification

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.chat2.SendChatNotificationUseCase
import app.main.MainTabsViewModel
import app.main.RequestNotificationPermission
import app.main.userActedWithNotification
import app.notifications.permission.NotificationPermissionStore
import app.permissions.PermissionChecker
import app.resources.ContextResourceProvider
import base.presentation.UiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.flowUseCase
import testsupport.noNotificationsFetch
import testsupport.unconnectedNotificationsSubscribe
import testsupport.noPopups
import testsupport.noTokenCheck
import testsupport.resumedOwner

/**
 * The notification permission is asked from the main tabs on Android 13 and up, once: the tabs' view
 * model (built with the permission store and checker as the view-model component builds it) posts the
 * request while the user was never asked and the permission isn't held; after the user answered, a
 * new start asks no more, and neither does one where the permission is granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPermissionTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()


    /** Starts the main tabs' view model and returns it with the results it posted on start. */
    private fun startMainTabs(): Pair<MainTabsViewModel, List<UiResult<*>>> {
        val store = NotificationPermissionStore(context)
        val viewModel = MainTabsViewModel(
            ContextResourceProvider(context), noTokenCheck,
            NotificationPermissionCheckUseCase(store, PermissionChecker(context)), noPopups,
            NotificationPermissionRequestUseCase(store), flowUseCase(), flowUseCase(), flowUseCase(), flowUseCase(), flowUseCase(),
            mock(SendChatNotificationUseCase::class.java), noNotificationsFetch, flowUseCase(), unconnectedNotificationsSubscribe(),
        )
        val owner = resumedOwner()
        val results = mutableListOf<UiResult<*>>()
        viewModel.observe(owner) { results.add(it) }
        // the start-up checks run on the IO dispatcher and post back on the main thread: wait up to 15 s for a post
        for (attempt in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (results.isNotEmpty()) break
            Thread.sleep(10)
        }
        return viewModel to results
    }

    @Test
    fun askedOnceFromTheMainTabs() {
        val (viewModel, first) = startMainTabs()
        assertEquals(listOf(RequestNotificationPermission.INSTANCE), first)

        // the system dialog's answer, whatever it was
        runBlocking { viewModel.userActedWithNotification() }

        val (_, second) = startMainTabs()
        assertTrue(second.isEmpty())
    }

    @Test
    fun notAskedWhenThePermissionIsHeld() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val (_, results) = startMainTabs()
        assertTrue(results.isEmpty())
    }
}
