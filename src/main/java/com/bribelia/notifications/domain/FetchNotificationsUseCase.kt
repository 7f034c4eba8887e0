/*
 * Fetches notifications through the repository, passing Params.loadFromStart straight through;
 * doWork just forwards to executeOnBackground.
 */
package com.bribelia.notifications.domain

import domain.usecase.UseCase

class FetchNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository,
) : UseCase<FetchNotificationsUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params) {
        return notificationsRepository.fetchNotifications(params.loadFromStart)
    }

    data class Params(
        val loadFromStart: Boolean
    )
}
