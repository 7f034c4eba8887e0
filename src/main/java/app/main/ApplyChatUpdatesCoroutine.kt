package app.main

import app.chat2.SendChatNotificationUseCase
import chat.model.ChatEvent

/**
 * An event other than ChatEvent.MessageCreated fails the cast. Nothing is sent while the state has no
 * color scheme.
 */
suspend fun MainTabsViewModel.applyChatUpdates(chatUpdate: ChatEvent) {
    val colorScheme = state.colorScheme ?: return
    (chatUpdate as ChatEvent.MessageCreated).let { event ->
        sendChatNotificationUseCase(SendChatNotificationUseCase.Params(event.chatRoom, colorScheme))
    }
}
