package app.chat2

import app.chat.domain.MessagesRepository
import chat.model.ChatEvent
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The server's count of unread notifications, as each badges update of the chat socket tells it (beside ChatUnreadCounter's chats). */
class UnreadNotificationsCounter(private val repository: MessagesRepository) : FlowUseCase<Unit, Int>() {
    override fun createFlow(params: Unit): Flow<Int> =
        repository.chatEvents.filterIsInstance<ChatEvent.BadgesUpdate>().map { it.unreadNotifications }
}
