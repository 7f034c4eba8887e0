/*
 * Use case with no input or result that asks for the notification permission through the
 * repository; doWork only delegates to requestPermission.
 */
package app.notification

import app.notification.repository.NotificationPermissionRepository
import domain.usecase.UseCase

class NotificationPermissionRequestUseCase(
    private val notificationPermissionRepository: NotificationPermissionRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        requestPermission()
    }

    suspend fun requestPermission() {
        notificationPermissionRepository.askForPermission()
    }

}
