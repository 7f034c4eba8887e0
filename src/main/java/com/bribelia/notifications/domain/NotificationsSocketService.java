package com.bribelia.notifications.domain;

import ke.J_2;

/**
 * New notifications and read notifications come through separate streams.
 */
public interface NotificationsSocketService {
    J_2 observeNewNotifications();

    J_2 observeReadNotifications();
}
