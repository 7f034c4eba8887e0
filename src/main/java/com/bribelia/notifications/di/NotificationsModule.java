/*
 * Empty interface for the notifications module, declaring no methods.
 */
package com.bribelia.notifications.di;

public interface NotificationsModule {
}
