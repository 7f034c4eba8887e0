/*
 * Clears notifications through the repository; doWork and the public executeOnBackground both
 * reach clearNotifications with no arguments.
 */
package com.bribelia.notifications.domain

import domain.usecase.UseCase

class ClearNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        return executeOnBackground()
    }

    suspend fun executeOnBackground() {
        notificationsRepository.clearNotifications()
    }
}
