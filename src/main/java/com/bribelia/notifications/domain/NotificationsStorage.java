/*
 * Contract for a local notification store that saves, deletes, marks read and clears entries. It
 * exposes the entries as a J_2 value and holds a latest notification id as a boxed Long, so null
 * is representable.
 */
package com.bribelia.notifications.domain;

import kotlin.Unit;

import com.bribelia.notifications.domain.entity.NotificationModel;

import java.util.List;

import ke.J_2;

public interface NotificationsStorage {
    Unit clear();

    Unit deleteNotifications(List ids);

    Long getLatestNotificationId();

    Unit markNotificationsRead(List ids);

    J_2 observeNotifications();

    Unit saveNotification(NotificationModel notification);

    Unit saveNotifications(List notifications);

    void setLatestNotificationId(Long id);
}
