package com.bribelia.notifications.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bribelia.notifications.domain.entity.NotificationModel;

import java.util.List;

import ke.K_2;
import kotlinx.coroutines.flow.Flow;

/**
 * Both stored notifications and the live socket streams go through this interface.
 */
public interface NotificationsRepository {
    /**
     * The return type is Object because a suspending call may return the coroutine suspension
     * marker instead of Unit.
     */
    Object refreshNotifications(Continuation<? super Unit> continuation);

    Flow<List<NotificationModel>> observeNotifications();

    K_2 observeSocketNotifications();

    K_2 observeSocketReadNotifications();

    /**
     * Sets one read flag, isRead, on all notifications at once.
     */
    Object updateAllReadStatus(boolean isRead, Continuation<? super Unit> continuation);
}
