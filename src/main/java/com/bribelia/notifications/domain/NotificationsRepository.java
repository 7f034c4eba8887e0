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
     * Drops the stored notifications and the paging cursor. The return type is Object because a
     * suspending call may return the coroutine suspension marker instead of Unit.
     */
    Object clearNotifications(Continuation<? super Unit> continuation);

    Flow<List<NotificationModel>> observeNotifications();

    K_2 observeSocketNotifications();

    K_2 observeSocketReadNotifications();

    /**
     * Loads the next page of notifications, or the first one again when loadFromStart is set.
     */
    Object fetchNotifications(boolean loadFromStart, Continuation<? super Unit> continuation);
}
