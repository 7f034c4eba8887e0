package com.bribelia.notifications.domain

import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits [Unit] each time the repository's socket flow delivers read notifications.
 */
class ObserveSocketReadNotificationsFlowUseCase(
    private val notificationsRepository: NotificationsRepository
) : FlowUseCase<Unit, Unit>() {

    override fun createFlow(params: Unit): Flow<Unit> {
        // The payload is dropped, so collectors learn only that an emission happened, never its
        // contents.
        return notificationsRepository.observeSocketReadNotifications()
            .map { Unit }
    }
}
