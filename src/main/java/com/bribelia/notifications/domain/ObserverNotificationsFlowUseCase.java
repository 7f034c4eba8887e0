/*
 * Adapts the repository's stored-notification Flow to the FlowUseCase base class. Each createFlow
 * call returns notificationsRepository.observeNotifications() unchanged. The params object plays
 * no part in the result beyond being handed to Intrinsics.e.
 */
package com.bribelia.notifications.domain;

import domain.usecase.FlowUseCase;

import Xd.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ObserverNotificationsFlowUseCase extends FlowUseCase {
    public final NotificationsRepository notificationsRepository;

    public ObserverNotificationsFlowUseCase(NotificationsRepository notificationsRepository) {
        Intrinsics.e("notificationsRepository", notificationsRepository);
        this.notificationsRepository = notificationsRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", params);
        return this.notificationsRepository.observeNotifications();
    }
}
