/*
 * Posts RequestNotificationPermission when the check succeeds with true; failures are passed to
 * a_2.a.d.
 */
package app.main

import Ue.a_2
import result.onFailure
import result.onSuccess

suspend fun MainTabsViewModel.checkNotificationPermission() {
    checkNotificationPermissionUseCase(Unit).onSuccess { isGranted ->
        if (isGranted) {
            postEvent(MainEvent.RequestNotificationPermission)
        }
    }.onFailure { t ->
        a_2.a.d(t)
    }
}
