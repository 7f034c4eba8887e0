package notification

import notifications.NotificationAction
import notificationstream.NotificationActionStream

/**
 * A chat's in-app notification: the payload SendChatNotificationUseCase builds goes to the app's
 * one NotificationActionStream as a NotificationAction.ChatMessage (the host shows it).
 */
class ChatNotifications(private val stream: NotificationActionStream) {

    data class Payload(
        val chatRoomId: Int,
        val isNewMessages: Boolean,
        val chatTitle: String,
        val chatAvatar: String?,
        val notificationBody: String?,
        val notificationTitle: String?,
        val messageBody: CharSequence,
        val labelPrimaryColor: Int,
    )

    fun sendNotification(payload: Payload) {
        stream.send(
            NotificationAction.ChatMessage(
                payload.chatRoomId,
                payload.isNewMessages,
                payload.chatAvatar,
                payload.chatTitle,
                payload.notificationBody,
                payload.notificationTitle,
                payload.messageBody,
            )
        )
    }
}
