package com.bribelia.notifications.domain

import domain.usecase.UseCase

class FetchNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository,
) : UseCase<FetchNotificationsUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) {
        return executeOnBackground(params)
    }

    suspend fun executeOnBackground(params: Params) {
        // This only calls updateAllReadStatus, passing loadFromStart through unchanged; no other
        // repository work happens here.
        return notificationsRepository.updateAllReadStatus(params.loadFromStart)
    }

    data class Params(
        val loadFromStart: Boolean
    )
}
