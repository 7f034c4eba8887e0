package app.notification.repository;

import kotlin.Unit;

/**
 * Whether the app already asked for the notification permission, as the permission use cases
 * read and set it (see app.notifications.domain.NotificationPermissionRepository, which the store
 * implements).
 */
public interface NotificationPermissionRepository {
    Boolean wasAskedPreviously();

    Unit askForPermission();
}
