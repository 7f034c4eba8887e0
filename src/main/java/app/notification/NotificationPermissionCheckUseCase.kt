/*
 * Tells whether the app should ask for the notification permission. Both doWork and
 * isPermissionNeeded give the same answer.
 */
package app.notification

import android.os.Build
import app.notification.repository.NotificationPermissionRepository
import app.permissions.PermissionChecker
import domain.usecase.UseCase

class NotificationPermissionCheckUseCase(
    private val notificationPermissionRepository: NotificationPermissionRepository,
    private val permissionChecker: PermissionChecker
) : UseCase<Unit, Boolean>() {

    override suspend fun doWork(params: Unit): Boolean {
        return isPermissionNeeded()
    }

    suspend fun isPermissionNeeded(): Boolean {

        // The notification permission is asked for at runtime only from API 33, so older versions
        // never need it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false

        val isPermissionAskedPreviously = notificationPermissionRepository.wasAskedPreviously()
        val isPermissionGranted = permissionChecker.isPermissionGranted()

        // True only when the permission was never asked before and is not granted. If it was
        // already asked, or is granted, the answer is false.
        if (!isPermissionAskedPreviously && !isPermissionGranted) {
            return true
        }

        return false

    }
}
