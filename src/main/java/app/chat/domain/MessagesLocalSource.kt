package app.chat.domain

import app.attachment.model.DeliveryStatus
import app.attachment.model.DownloadingStatus
import app.chat.message.MessageModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The open conversation's message cache (MessagesStorageImpl), newest message first, under the
 * names its implementation and MessagesRepositoryImpl's flow steps use. Kotlin callers call the
 * changing members as suspend functions, which the Java copy of this interface cannot declare.
 */
interface MessagesLocalSource {
    /** Gives every file attachment with this source url the download status. */
    fun dispatchEvent(url: String, attachment: DownloadingStatus)

    /** Replaces the stored message that has the same clientId (an unknown clientId changes nothing). */
    suspend fun insertMessage(message: MessageModel)

    fun observeQueue(): StateFlow<List<MessageModel>>

    suspend fun clear()

    /** The message's own delivery status. */
    suspend fun updateDeliveryStatus(messageId: Long, deliveryStatus: DeliveryStatus)

    /** The delivery status of one file attachment of the message. */
    suspend fun updateDeliveryStatus(messageId: Long, deliveryStatus: DeliveryStatus, attachmentId: Long)

    /** Puts the message in front (the newest). */
    suspend fun updateCachedMessage(message: MessageModel)

    suspend fun getMessageById(id: Long): MessageModel?

    suspend fun removeMessage(id: Long)

    /** The given list becomes the whole cache. */
    suspend fun removeMessages(messages: List<MessageModel>)

    /** Marks every message read: the user's own by the opponent, the others by the user. */
    suspend fun removeOlderThan(userId: Int)

    /** Inserts the messages at positionStart, or appends them when it is null. */
    suspend fun replaceMessages(messages: List<MessageModel>, positionStart: Int?)

    /** Replaces the message with the same clientId, or puts it in front. */
    suspend fun upsertMessage(message: MessageModel)
}
