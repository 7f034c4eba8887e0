/*
 * Builds a chat notification for an incoming chat room update and sends it through notifier's
 * socket. Muted chats stop at once. The current user is then loaded once and cached, and
 * chatRepository decides whether anything is shown. Mention text is rendered with the given color
 * scheme. Community updates also get an unread-count body and the last author's name as title
 * before the payload is sent.
 */
package app.chat2

import app.chat.header.ShouldShowNotificationUseCase
import app.chat.model.buildMentionText
import app.program.data.ProgramFetcher
import app.resources.ResourceProvider
import app.theme3.ColorScheme
import chat.socket.ChatRoomsSource
import chatroom.ChatRoomUpdate
import chatroom.mapAvatarUrl
import chatroom.mapTitle
import com.bribelia.core.domain.entity.User
import domain.usecase.UseCase
import notification.ChatNotifications
import app.settings.unwrap

class SendChatNotificationUseCase(
    private val notifier: ChatRoomsSource,
    private val chatRepository: ShouldShowNotificationUseCase,
    private val dispatcher: ProgramFetcher,
    private val resourceProvider: ResourceProvider,
) : UseCase<SendChatNotificationUseCase.Params, Unit>() {
    /**
     * Assigned on the first execution that passes the mute check and reused afterwards; this class
     * never refreshes it.
     */
    private lateinit var currentUser: User
    private val accentColor = resourceProvider.getColor(R.color.accent)
    private val title = resourceProvider.getString(R.string.chat_default_group_title)

    data class Params(
        val chat: ChatRoomUpdate,
        val colorScheme: ColorScheme,
    )

    override suspend fun executeOnBackground(params: Params) {
        val chat = params.chat
        if (chat.isMuted) return

        val colorScheme = params.colorScheme
        if (!::currentUser.isInitialized) {
            currentUser = dispatcher(Unit).unwrap()
        }

        // Returns early without sending when the check yields false.
        if (!chatRepository(chat).unwrap()) return

        val text = chat.buildMentionText(
            resourceProvider,
            currentUser.userId,
            title,
            colorScheme,
            colorScheme.systemTextColor,
            accentColor,
            colorScheme.systemTextColor
        )

        // Only Community updates count as new messages; Individual updates get a null body and
        // title.
        val isNewMessages = chat is ChatRoomUpdate.Community
        val (notificationBody, notificationTitle) = when (chat) {
            is ChatRoomUpdate.Community -> {
                val count = chat.unreadMessagesCount
                // count is passed twice: once to pick the plural form and once as the value
                // formatted into it.
                val body = resourceProvider.getQuantityString(
                    R.plurals.new_messages_counter, count, count
                )
                // Null when there is no last message or it has no author.
                val title = chat.lastMessage?.author?.fullName
                body to title
            }

            is ChatRoomUpdate.Individual -> null to null
        }

        val payload = ChatNotifications.Payload(
            chatRoomId = chat.id,
            isNewMessages = isNewMessages,
            chatTitle = chat.mapTitle(),
            chatAvatar = chat.mapAvatarUrl(),
            notificationBody = notificationBody,
            notificationTitle = notificationTitle,
            messageBody = text,
            labelPrimaryColor = colorScheme.primaryColor,
        )
        notifier.socket.sendNotification(payload)
    }
}
