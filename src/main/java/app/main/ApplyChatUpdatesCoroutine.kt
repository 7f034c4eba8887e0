package app.main

import app.chat2.SendChatNotificationUseCase
import chatevent.ChatEvent

/**
 * An event other than ChatEvent.Updated fails the cast. Nothing is sent while the state has no
 * color scheme.
 */
suspend fun MainTabsViewModel.applyChatUpdates(chatUpdate: ChatEvent) {
    val colorScheme = state.colorScheme ?: return
    (chatUpdate as ChatEvent.Updated).let { event ->
        sendChatNotificationUseCase(SendChatNotificationUseCase.Params(event.chat, colorScheme))
    }
}
