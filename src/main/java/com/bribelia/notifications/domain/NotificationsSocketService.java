/*
 * Contract for two socket-side Flows: one emits single NotificationModel items, the other emits
 * ReadNotifications batches of ids. Implementations decide when each one emits.
 */
package com.bribelia.notifications.domain;

import com.bribelia.notifications.domain.entity.NotificationModel;
import com.bribelia.notifications.domain.entity.ReadNotifications;

import kotlinx.coroutines.flow.Flow;

public interface NotificationsSocketService {
    Flow<NotificationModel> observeNewNotifications();

    Flow<ReadNotifications> observeReadNotifications();
}
