package com.bribelia.notifications.domain

import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveSocketNotificationsFlowUseCase(
    private val notificationsRepository: NotificationsRepository
) : FlowUseCase<Unit, Unit>() {

    override fun createFlow(params: Unit): Flow<Unit> {
        // map { } drops each new notification, so collectors only learn that one arrived.
        return notificationsRepository.observeSocketNotifications().map { }
    }
}
