/*
 * Tests notification paging without the UI by building the app's notifications data stack by hand
 * and pointing it at a stub server. The stub server gets 24 new notifications, so together with
 * its 2 seeded ones it holds 26. FetchNotificationsUseCase writes each fetched page into the
 * repository's storage, and the flow from ObserverNotificationsFlowUseCase reads that same
 * storage. Each fetch is therefore checked through that flow's latest list. The order of fetches
 * matters: loading from the start sets the cursor, and the later fetches continue from it.
 */
package com.bribelia.notifications

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.app.Application
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.program.data.UserSession
import app.socket.SocketClient
import com.bribelia.core.domain.entity.User
import com.bribelia.notifications.data.NotificationsRepositoryImpl
import com.bribelia.notifications.data.NotificationsSocketServiceImpl
import com.bribelia.notifications.data.NotificationsStorageImpl
import com.bribelia.notifications.data.network.api.NotificationsApi
import com.bribelia.notifications.domain.FetchNotificationsUseCase
import com.bribelia.notifications.domain.ObserverNotificationsFlowUseCase
import com.bribelia.notifications.domain.entity.NotificationModel
import domain.result.getOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The notifications tab's list: the app's repository pages GET notifications from the backend
 * replacement into its storage (newest first, 20 a page, the oldest loaded id as the next cursor),
 * and the list flow the tab observes shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsListTest {

    @Test
    fun pagesOfNotificationsFillTheList() {
        // use closes the stub server even when an assertion fails, so each run starts with a fresh
        // store.
        StubServer.start().use { stub ->
            val token = stub.store.signIn("athlete@example.com", "secret123")
            // 2 seeded + 24 new = 26 notifications: one full page of 20, then 6 older ones.
            for (i in 1..24) stub.pushNotification("New comment", "Comment $i", 100L)
            // Only getToken carries data, the token from the stub's sign-in;
            // AuthorizationInterceptor receives this session, while getUser and the setters stay
            // inert.
            val session = object : UserSession {
                private val flow = kotlinx.coroutines.flow.MutableStateFlow<User?>(null)
                override fun getUser(): User? = null
                override fun getFlow(): kotlinx.coroutines.flow.MutableStateFlow<*> = flow
                override fun setToken(str: String?) = Unit
                override fun clear() = Unit
                override fun setUser(user: User?) = Unit
                override fun getToken(): String? = token
            }
            val builder = v_2.a_2()
            builder.a = l_2()
            builder.a(JsonHeadersInterceptor())
            builder.a(AuthorizationInterceptor(session))
            val client = v_2(builder)
            // ignoreUnknownKeys lets fields the models lack pass, and explicitNulls = false lets
            // absent fields decode as null; the same Json goes to the socket service.
            val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
            val converter = nd.b_2(t_2.a_2.a("application/json"), nd.d_2.a_2(xe.b_2(json)))
            val url = r.a_2().c(null, FitrBuildConfig().apiUrl).a()
            val api = Se.E_2(client, url, listOf(Se.b_2(), converter), emptyList(), null).b(NotificationsApi::class.java)
            // The API, storage and socket service all feed one repository, so the fetch and list
            // use cases below share its storage.
            val repository = NotificationsRepositoryImpl(api, NotificationsStorageImpl(), NotificationsSocketServiceImpl(SocketClient(client), json))
            val fetch = FetchNotificationsUseCase(repository)
            // The cast is unchecked because only the element type declared here is assumed from
            // createFlow's result.
            @Suppress("UNCHECKED_CAST")
            val list = ObserverNotificationsFlowUseCase(repository).createFlow(Unit) as Flow<List<NotificationModel>>

            // getOrThrow makes a failed fetch fail the test instead of leaving an empty list.
            runBlocking { fetch(FetchNotificationsUseCase.Params(loadFromStart = true)) }.getOrThrow()
            // first() takes the flow's current list, which holds what the fetch stored.
            val firstPage = runBlocking { list.first() }
            assertEquals(20, firstPage.size)
            // Comment 24 was pushed last, so it is the newest and must head the list.
            assertEquals("Comment 24", (firstPage.first() as NotificationModel.DayCommentCreated).text)
            val ids = firstPage.map { it.notificationId }
            // Descending ids mean newest first: 26 down to 7 on this page.
            assertEquals(ids.sortedDescending(), ids)

            // loadFromStart = false continues from the oldest loaded id, which brings the
            // remaining 6.
            runBlocking { fetch(FetchNotificationsUseCase.Params(loadFromStart = false)) }.getOrThrow()
            val all = runBlocking { list.first() }
            assertEquals(26, all.size)
            // If the 26 ids are distinct, no row was loaded twice across the page boundary.
            assertEquals(26, all.map { it.notificationId }.toSet().size)
            // The seeded comment is the oldest and so ends the list.
            assertEquals("Casey commented on Squat day", (all.last() as NotificationModel.DayCommentCreated).text)

            // No page after the last one: the list stays as it is.
            runBlocking { fetch(FetchNotificationsUseCase.Params(loadFromStart = false)) }.getOrThrow()
            assertEquals(26, runBlocking { list.first() }.size)
        }
    }
}
