package app.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat2.SendChatNotificationUseCase
import app.notifications.permission.NotificationPermissionStore
import app.notification.NotificationPermissionCheckUseCase
import app.notification.NotificationPermissionRequestUseCase
import app.permissions.PermissionChecker
import app.resources.ContextResourceProvider
import app.socket.SocketClient
import com.bribelia.notifications.data.NotificationsRepositoryImpl
import com.bribelia.notifications.data.NotificationsSocketServiceImpl
import com.bribelia.notifications.data.NotificationsStorageImpl
import com.bribelia.notifications.data.network.api.NotificationsApi
import com.bribelia.notifications.domain.FetchNotificationsUseCase
import com.bribelia.notifications.domain.ObserverNotificationsFlowUseCase
import domain.result.getOrThrow
import domain.usecase.FlowUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.flowUseCase
import testsupport.noPopups
import testsupport.noTokenCheck
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit

/**
 * The main tabs' notifications badge: the tabs' view model follows the stored notifications (the
 * notifications repository, filled from the backend replacement) and counts only those not read yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsBadgeTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun badgeCountsTheUnreadNotifications() {
        StubServer.start().use { stub ->
            stub.pushNotification("New comment", "Casey replied", 100L)
            stub.pushNotification("New comment", "Casey liked it", 100L)["read"] = true
            val retrofit = signedInRetrofit(context, MemorySession())
            val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
            val repository = NotificationsRepositoryImpl(
                retrofit.b(NotificationsApi::class.java), NotificationsStorageImpl(),
                NotificationsSocketServiceImpl(SocketClient(OkHttpClient()), json),
            )
            val store = NotificationPermissionStore(context)
            @Suppress("UNCHECKED_CAST")
            val tabs = MainTabsViewModel(
                ContextResourceProvider(context), noTokenCheck,
                NotificationPermissionCheckUseCase(store, PermissionChecker(context)), noPopups,
                NotificationPermissionRequestUseCase(store), flowUseCase(), flowUseCase(),
                ObserverNotificationsFlowUseCase(repository) as FlowUseCase<Unit, List<com.bribelia.notifications.domain.entity.NotificationModel>>,
                flowUseCase(), mock(SendChatNotificationUseCase::class.java),
            )

            runBlocking { FetchNotificationsUseCase(repository)(FetchNotificationsUseCase.Params(loadFromStart = true)) }.getOrThrow()
            idleUntil { tabs.state.unreadNotificationsCount != 0 }
            // the seeded comment and "Casey replied"; "Casey liked it" was read
            assertEquals(2, tabs.state.unreadNotificationsCount)
            assertEquals(0, tabs.state.unreadChatsCount)
        }
    }
}
