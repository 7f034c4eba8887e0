package app.notifications.domain;

import kotlin.Unit;

/**
 * The flag that the notification permission was asked for once: read it, and set it after the
 * request. The use cases' names for the two calls reach these.
 */
public interface NotificationPermissionRepository extends app.notification.repository.NotificationPermissionRepository {
    Boolean hasAskedPermission();

    Unit markPermissionAsked();

    @Override
    default Boolean wasAskedPreviously() {
        return hasAskedPermission();
    }

    @Override
    default Unit askForPermission() {
        return markPermissionAsked();
    }
}
