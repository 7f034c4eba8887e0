package com.bribelia.notifications.data

import com.bribelia.notifications.data.network.api.NotificationsApi
import com.bribelia.notifications.data.network.response.NotificationsResponse
import com.bribelia.notifications.domain.NotificationsRepository
import com.bribelia.notifications.domain.NotificationsSocketService
import com.bribelia.notifications.domain.NotificationsStorage
import com.bribelia.notifications.domain.entity.NotificationModel
import com.bribelia.notifications.domain.entity.ReadNotifications
import ke.K_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The notifications feed: pages of GET notifications kept in the storage (newest first, the id of
 * the oldest loaded one as the cursor of the next page), and the socket's new and read events
 * written into the same storage as they pass.
 */
class NotificationsRepositoryImpl(
    private val notificationsApi: NotificationsApi,
    private val notificationsStorage: NotificationsStorage,
    private val notificationsSocketService: NotificationsSocketService,
) : NotificationsRepository {

    /** False once a page came back without more after it; a load from the start sets it again. */
    @Volatile
    private var hasMore = true

    override suspend fun clearNotifications() {
        hasMore = true
        notificationsStorage.clear()
    }

    override suspend fun fetchNotifications(loadFromStart: Boolean) {
        if (!loadFromStart && !hasMore) return
        val before = if (loadFromStart) null else notificationsStorage.latestNotificationId
        val response = notificationsApi.getNotifications(before, PAGE_SIZE) as NotificationsResponse
        val page = response.items.map { it.toDomain() }
        @Suppress("UNCHECKED_CAST")
        val stored = (notificationsStorage.observeNotifications().value as List<NotificationModel>?).orEmpty()
        // From the start, only the ones the socket brought in after the page was made (newer than all of it) are kept.
        val loaded = if (loadFromStart) stored.filter { new -> page.all { it.notificationId < new.notificationId } } else stored
        // A notification that the socket already brought in is kept once, in its newer form.
        val known = loaded.map { it.notificationId }.toSet()
        notificationsStorage.saveNotifications(loaded + page.filter { it.notificationId !in known })
        hasMore = response.pagination.hasMore && page.isNotEmpty()
        notificationsStorage.setLatestNotificationId(page.lastOrNull()?.notificationId ?: before)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeNotifications(): Flow<List<NotificationModel>> =
        (notificationsStorage.observeNotifications() as Flow<List<NotificationModel>?>).filterNotNull()

    override fun observeSocketNotifications(): K_2<NotificationModel> =
        K_2(notificationsSocketService.observeNewNotifications()) { model: Any?, _: Any? ->
            notificationsStorage.saveNotification(model as NotificationModel)
        }

    override fun observeSocketReadNotifications(): K_2<ReadNotifications> =
        K_2(notificationsSocketService.observeReadNotifications()) { read: Any?, _: Any? ->
            notificationsStorage.markNotificationsRead((read as ReadNotifications).notificationsIds)
        }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
