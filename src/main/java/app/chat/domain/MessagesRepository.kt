package app.chat.domain

import app.attachment.model.SendAttachmentModel
import app.chats.UnreadCounts
import kotlinx.coroutines.flow.Flow

/**
 * Chat message storage and sync of the open chat, under the names MessagesRepositoryImpl gives
 * them. The event and upload flows are read through the flow use cases, which hand them on as
 * plain Flow.
 */
interface MessagesRepository {
    val chatEvents: Flow<*>

    val chatConnection: Flow<*>

    /** The open chat's messages (Result.Success of the cached list), kept up to date by the chat socket. */
    val messages: Flow<*>

    val unreadCounts: Flow<UnreadCounts>

    suspend fun clear()

    suspend fun fetchMessages(isCommunityChat: Boolean, userId: Int, isFirstPage: Boolean)

    suspend fun sendTextMessage(text: String)

    suspend fun sendAttachmentsMessage(sendAttachmentModels: List<SendAttachmentModel>)

    suspend fun sendLibraryAttachmentsMessage(attachmentIds: List<Long>)

    suspend fun sendPerformanceMessage(performanceId: Long)

    suspend fun syncMessages(userId: Int)

    suspend fun deleteMessage(messageId: Long)

    suspend fun deleteLocalMessage(messageId: Long)

    suspend fun markMessagesAsRead(messageIds: List<Long>)

    suspend fun cancelAttachmentUpload(messageId: Long, attachmentId: Long)

    suspend fun removeAttachmentUpload(messageId: Long, attachmentId: Long)

    suspend fun resendMessage(messageId: Long, attachmentId: Long?)

    fun observeAttachmentUpdates(): Flow<*>

    fun observeFailedUploads(): Flow<*>

    fun observeUploadedMessages(): Flow<*>

    /** The open room's messages still waiting on their files, counted anew as each of them is sent. */
    fun observeUploadingMessagesCount(): Flow<Int>

    fun observeDownloads(): Flow<*>
}
