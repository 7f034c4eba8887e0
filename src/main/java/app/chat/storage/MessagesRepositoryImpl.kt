/*
 * Keeps one open chat's messages in a local cache and moves them between the cache, the chat APIs,
 * the chat socket and the attachment upload queue. fetchMessages with isFirstPage set picks the
 * room: it stores chatUserId and isCommunityChat and resolves the current user. The send, delete,
 * resend and upload-tracking methods read that shared state, so they need a first-page fetch to
 * have run after the last clear. Text messages are shown at once as SENDING entries and then
 * replaced or marked FAILED. Files go through upload requests whose results return through the
 * observe flows, which change the cache only while they are collected.
 */
package app.chat.storage

import android.content.ContentResolver
import app.attachment.model.DeliveryStatus
import app.attachment.model.FileType as MediaType
import app.attachment.model.SendAttachmentModel
import app.chat.api.ChatApi as SendMessageApi
import app.media.Media.MediaFile
import chat.api.ChatApi
import app.chat.domain.MessagesLocalSource
import app.chat.domain.MessagesRepository
import app.chat.message.MessageModel
import app.chat.message.MessageMapper.filterAttachments as mapAttachmentsEntity
import app.chat.message.MessageMapper.toMessage as mapMessage
import app.chat.message.MessageMapper.mapMessages
import app.workouthistory.pagination.WorkoutHistoryDataSource as ChatRoomsStorage
import app.chat.socket.ChatsSocketService
import app.program.data.SessionFactory as FileStatusMapper
import app.ui.colors.FileUtils
import app.util.time.toTimestamp
import app.data.UserRepositoryImpl
import download.FileDownloader
import app.attachments.AttachmentUpdatesRepository
import app.attachments.PostponedEntityRepository
import app.attachments.UploadingAttachmentRepository
import app.upload.AwsUploadRequest
import app.upload.UploadEntity
import measurement2.DrawableResolver
import com.bribelia.chat.core.data.network.request.AttachmentNetworkEntity
import com.bribelia.chat.core.data.network.request.AttachmentResourceTypeNetworkEntity
import com.bribelia.chat.core.data.network.request.SendMessageRequest
import com.bribelia.chat.core.data.network.response.MessageAttachmentNetworkEntity
import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentNetworkEntity
import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentTypeNetworkEntity
import com.bribelia.chat.core.data.network.response.MessageNetworkEntity
import com.bribelia.core.data.model.OpponentNetworkEntity
import com.bribelia.core.domain.entity.User
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.random.Random
import chat.model.ChatEvent
import chat.model.HasChatRoom
import domain.usecase.Result
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Calls that this class does not define, such as addMessage and removePostponedMessage, resolve to
 * members of the implemented interfaces.
 */
class MessagesRepositoryImpl(
    updatesAttachmentRepository: AttachmentUpdatesRepository,
    uploadingAttachmentRepository: UploadingAttachmentRepository,
    postponedEntityRepository: PostponedEntityRepository,
    chatsSocketService: ChatsSocketService,
    allChatsRoomsStorage: ChatRoomsStorage,
    individualChatsRoomsStorage: ChatRoomsStorage,
    communityChatsRoomsStorage: ChatRoomsStorage,
    downloader: FileDownloader,
    fileStatusMapper: FileStatusMapper,
    chatMessagesApi: ChatApi,
    sendMessageApi: SendMessageApi,
    messagesStorage: MessagesLocalSource,
    contentResolver: ContentResolver,
    userRepository: UserRepositoryImpl,
) : MessagesRepository, PostponedEntityRepository by postponedEntityRepository,
    AttachmentUpdatesRepository by updatesAttachmentRepository,
    UploadingAttachmentRepository by uploadingAttachmentRepository {
    /**
     * Set by a first-page fetch and reset to null by clear; updateLastMessageInRoom throws while
     * it is null.
     */
    private var isCommunityChat: Boolean? = null
    /**
     * Cached by the first-page fetch; the send methods throw IllegalArgumentException while it is
     * null.
     */
    private var currentUser: User? = null
    private val allChatsRoomsStorage: ChatRoomsStorage
    private val individualChatsRoomsStorage: ChatRoomsStorage
    private val communityChatsRoomsStorage: ChatRoomsStorage
    private val downloader: FileDownloader
    private val fileStatusMapper: FileStatusMapper
    private val chatMessagesApi: ChatApi
    private val sendMessageApi: SendMessageApi
    val messagesStorage: MessagesLocalSource
    private val contentResolver: ContentResolver
    private val userRepository: UserRepositoryImpl
    val postponedEntityRepository: PostponedEntityRepository
    private val updatesAttachmentRepository: AttachmentUpdatesRepository
    private val uploadingAttachmentRepository: UploadingAttachmentRepository
    /**
     * Int.MIN_VALUE means that no room is selected, so room-id filters match nothing until a
     * first-page fetch sets a real id.
     */
    private var chatUserId = Int.MIN_VALUE

    /** The open chat's id, as the flow steps (UploadingAttachmentCollector, ...) read it. */
    val roomType: Int get() = chatUserId

    /**
     * Passes on every socket event unfiltered, while messages and unreadCounts narrow them to the
     * open room.
     */
    override val chatEvents = chatsSocketService.events

    /**
     * The flow builder reads chatUserId only when collection starts, so collecting before a
     * first-page fetch connects with Int.MIN_VALUE.
     */
    override val chatConnection = flow {
        emitAll(chatsSocketService.connect(chatUserId))
    }

    /**
     * The open chat's messages, newest first (ChatSettingsUseCase, the conversation's list). While
     * collected, the chat socket's events for the open room change the cache: a new message goes in
     * (or replaces the one with its clientId), a deleted one goes out, a read event marks them read
     * (the athlete's own as read by the other side). The first value is the cleared cache, which the
     * conversation skips, even when the room's first page is stored before the collecting starts.
     */
    override val messages = channelFlow {
        // The launched collector is a child of the channelFlow scope, so it stops when the
        // messages flow stops being collected.
        launch {
            // chatUserId is read for each event, so events that arrive before a room is picked or
            // after clear are dropped by the room check.
            chatsSocketService.events.collect { event ->
                if (event !is HasChatRoom || event.chatRoom.id != chatUserId) return@collect
                // A MessageCreated event without a lastMessage changes nothing, and a read event
                // is ignored while currentUser is null.
                when (event) {
                    is ChatEvent.MessageCreated -> event.chatRoom.lastMessage?.let { messagesStorage.upsertMessage(it) }
                    is ChatEvent.MessageDeleted -> messagesStorage.removeMessage(event.messageId)
                    is ChatEvent.MessagesRead -> currentUser?.let { messagesStorage.removeOlderThan(it.userId) }
                    else -> Unit
                }
            }
        }
        // distinctUntilChanged drops a cache list equal to the previous one, so unchanged writes
        // do not send a new Result.
        messagesStorage.observeQueue().onStart { emit(emptyList()) }.distinctUntilChanged().collect { send(Result.Success(it)) }
    }

    private val removedAttachmentIds: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet<Long>())
    private val sendingAttachmentIds: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet<Long>())

    /**
     * Events that toUnreadCounts maps to null are dropped, and repeated equal counts are sent only
     * once.
     */
    override val unreadCounts = chatsSocketService.events
        .mapNotNull { event -> event.toUnreadCounts(chatUserId) }
        .distinctUntilChanged()

    /**
     * Clearing the user as well makes the next first-page fetch resolve it again.
     */
    override suspend fun clear() {
        messagesStorage.clear()
        chatUserId = Int.MIN_VALUE
        isCommunityChat = null
        currentUser = null
    }

    /**
     * The user is resolved only on a first page and only when none is cached, so a new user is
     * picked up only after clear.
     */
    override suspend fun fetchMessages(
        isCommunityChat: Boolean,
        userId: Int,
        isFirstPage: Boolean
    ) {
        if (isFirstPage && currentUser == null) {
            currentUser = userRepository.currentUserResolver.fetchUser()
        }
        if (isFirstPage) {
            fetchMessagesFirstPage(userId, isCommunityChat)
        } else {
            fetchMessagesNextPage(userId)
        }
    }

    /**
     * A missing currentUser throws before the try block, so nothing reaches the cache in that
     * case.
     */
    override suspend fun sendTextMessage(text: String) {
        // The nonce serves as the clientId, and its hash gives the offline entry's id; a hashCode
        // of -5 gives the id -5L.
        val nonce = UUID.randomUUID().toString()
        val createdAt = LocalDateTime.now().toTimestamp()
        val user = currentUser
            ?: throw IllegalArgumentException("Required value was null.")
        val offlineMessage = MessageNetworkEntity(
            nonce.hashCode().toLong(),
            nonce,
            text,
            createdAt,
            OpponentNetworkEntity(user.userId, user.fullName, user.avatarUrl),
            null,
            0x200
        )
        // The SENDING status comes from the third argument, so the entry appears in the list as
        // pending before any network call.
        val mappedOffline = mapMessage(
            offlineMessage,
            fileStatusMapper,
            DeliveryStatus.SENDING
        )
        // Storing the entry before the request lets the list show it even while the request is
        // still slow or failing.
        messagesStorage.updateCachedMessage(mappedOffline)
        // A null clientId, a failed request and a throw from updateLastMessageInRoom all reach the
        // catch and mark the offline entry FAILED.
        try {
            val request = SendMessageRequest(
                chatUserId,
                text,
                mappedOffline.clientId ?: throw IllegalArgumentException("Required value was null."),
                null
            )
            val responseMessage = sendMessageApi.sendMessage(request)
            val mappedMessage = mapMessage(
                responseMessage,
                fileStatusMapper,
                DeliveryStatus.SENT
            )
            messagesStorage.insertMessage(mappedMessage)
            // Room lists are updated only after the server copy is cached.
            updateLastMessageInRoom(mappedMessage)
        } catch (e: Exception) {
            // Any Exception is caught here, and the FAILED entry keeps its nonce-hash id, so
            // resendMessage can find it later.
            messagesStorage.updateDeliveryStatus(mappedOffline.id, DeliveryStatus.FAILED)
        }
    }

    /**
     * Builds an offline message that holds only attachments, queues one upload per attachment and
     * leaves the outcome to the observe flows.
     */
    override suspend fun sendAttachmentsMessage(sendAttachmentModels: List<SendAttachmentModel>) {
        val nonce = UUID.randomUUID().toString()
        val attachmentEntityList = ArrayList<MessageMediaAttachmentNetworkEntity>()
        for (model in sendAttachmentModels) {
            val uri = model.uri
            // Each attachment id is random and is later used to retry, cancel or remove that
            // file's upload.
            val attachmentId = Random.nextLong()
            // Any file type other than IMAGE or VIDEO is sent as OTHER.
            val type = when (model.type) {
                MediaType.IMAGE -> MessageMediaAttachmentTypeNetworkEntity.IMAGE
                MediaType.VIDEO -> MessageMediaAttachmentTypeNetworkEntity.VIDEO
                else -> MessageMediaAttachmentTypeNetworkEntity.OTHER
            }
            val url = uri.toString()
            // The url and the localPath are both the content Uri string until the upload replaces
            // them.
            val fileName = FileUtils.getDisplayName(contentResolver, uri)
            val localPath = uri.toString()
            val mimeType = contentResolver.getType(uri)
            attachmentEntityList.add(
                MessageMediaAttachmentNetworkEntity(
                    attachmentId,
                    type,
                    url,
                    fileName,
                    localPath,
                    mimeType
                )
            )
        }
        val attachmentEntity = MessageAttachmentNetworkEntity(attachmentEntityList)
        val createdAt = LocalDateTime.now().toTimestamp()
        // currentUser is checked only after the content resolver lookups, but still before
        // anything is cached or queued.
        val user = currentUser
            ?: throw IllegalArgumentException("Required value was null.")
        val offlineMessage = MessageNetworkEntity(
            nonce.hashCode().toLong(),
            nonce,
            "",
            createdAt,
            OpponentNetworkEntity(user.userId, user.fullName, user.avatarUrl),
            attachmentEntity,
            0
        )
        val mappedOfflineMessage = mapMessage(
            offlineMessage,
            fileStatusMapper,
            DeliveryStatus.SENDING
        )
        messagesStorage.updateCachedMessage(mappedOfflineMessage)
        // All uploads share one key made from the room id and the offline message id, and
        // observeFailedUploads and the retry calls match on that key.
        for (attachment in mapAttachmentsEntity(mappedOfflineMessage.attachments)) {
            val messageKey =
                UploadEntity.MessageEntity(chatUserId, mappedOfflineMessage.id)
            uploadingAttachmentRepository.enqueueFileUploading(
                AwsUploadRequest(
                    attachment.id,
                    messageKey,
                    attachment.fileTitle,
                    attachment.sourceUrl
                )
            )
        }
        // The worker is enqueued once, after every file has been queued.
        uploadingAttachmentRepository.enqueueUploadWorker()
        addMessage(
            chatUserId,
            mappedOfflineMessage
        )
    }

    /**
     * No offline entry is made here, so a failed request leaves the cache unchanged and its
     * exception reaches the caller.
     */
    override suspend fun sendLibraryAttachmentsMessage(attachmentIds: List<Long>) {
        val attachments = attachmentIds.map {
            AttachmentNetworkEntity(it, AttachmentResourceTypeNetworkEntity.MEDIA)
        }
        val request = SendMessageRequest(
            chatUserId,
            "",
            UUID.randomUUID().toString(),
            attachments
        )
        val responseMessage = sendMessageApi.sendMessage(request)
        val sentMessage = mapMessage(
            responseMessage,
            fileStatusMapper,
            DeliveryStatus.SENT
        )
        // upsertMessage adds the server copy, or replaces a stored message that has the same
        // clientId.
        messagesStorage.upsertMessage(sentMessage)
        updateLastMessageInRoom(sentMessage)
    }

    /**
     * Only the performance attachment is filled in the request, and the response is not written to
     * the cache or to the room lists.
     */
    override suspend fun sendPerformanceMessage(performanceId: Long) {
        val attachments = listOf(
            AttachmentNetworkEntity(performanceId, AttachmentResourceTypeNetworkEntity.PERFORMANCE)
        )
        val request = SendMessageRequest(null, null, null, attachments)
        sendMessageApi.sendMessage(request)
    }

    /**
     * Fetches messages relative to the newest SENT entry in the cache and merges them in without
     * touching the postponed messages.
     */
    override suspend fun syncMessages(userId: Int) {
        // The queue is newest first, so firstOrNull finds the newest SENT message; a cache holding
        // only SENDING or FAILED entries makes this return at once.
        val newestSentMessage =
            messagesStorage.observeQueue().first()
                .firstOrNull { it.sendingStatus == DeliveryStatus.SENT } ?: return
        val response = chatMessagesApi.getMessages(userId, null, newestSentMessage.id, 20)
        val messages = mapMessages(response.items, fileStatusMapper) as List<MessageModel>
        // An empty response leaves the cache as it is.
        if (messages.isEmpty()) return
        messagesStorage.replaceMessages(messages, 0)
    }

    override suspend fun deleteMessage(messageId: Long) {
        val message = messagesStorage.getMessageById(messageId)
        val nonce = message?.clientId
        // A message whose id is its nonce's hash was never sent, so there is nothing to delete remotely
        if (message == null || nonce == null || message.id != nonce.hashCode().toLong()) {
            chatMessagesApi.getMessage(messageId)
        }
        // The local removal follows the remote call, so an exception from that call keeps the
        // message in the cache.
        messagesStorage.removeMessage(messageId)
        // Dropping the postponed copy keeps mergeWithPostponedMessages from adding the message
        // back on the next page load.
        removePostponedMessage(chatUserId, messageId)
    }

    /**
     * Touches only the cache and leaves the postponed and upload state alone.
     */
    override suspend fun deleteLocalMessage(messageId: Long) {
        messagesStorage.removeMessage(messageId)
    }

    override suspend fun markMessagesAsRead(messageIds: List<Long>) {
        chatMessagesApi.markMessagesRead(messageIds)
    }

    override suspend fun cancelAttachmentUpload(messageId: Long, attachmentId: Long) {
        val messageKey = UploadEntity.MessageEntity(chatUserId, messageId)
        uploadingAttachmentRepository.cancelUpload(messageKey, attachmentId)
    }

    override suspend fun removeAttachmentUpload(messageId: Long, attachmentId: Long) {
        val messageKey = UploadEntity.MessageEntity(chatUserId, messageId)
        uploadingAttachmentRepository.removeFromQueue(messageKey, attachmentId)
    }

    /**
     * Picks one of three retries: one failed file, every file of a failed message with
     * attachments, or a failed text message; any other state does nothing.
     */
    override suspend fun resendMessage(messageId: Long, attachmentId: Long?) {
        val message = messagesStorage.getMessageById(messageId) ?: return
        val attachments = message.attachments
        // True only when attachmentId is given and matches a MediaFile whose status is FAILED, so
        // a null id always falls through to the message-level cases.
        val isAttachmentFailed = attachments
            .filterIsInstance<MediaFile>()
            .any { it.sendingStatus == DeliveryStatus.FAILED && attachmentId != null && it.id == attachmentId }
        val isAttachmentsMessageFailed =
            attachments.isNotEmpty() && message.sendingStatus == DeliveryStatus.FAILED
        val isTextMessageFailed =
            attachments.isEmpty() && message.sendingStatus == DeliveryStatus.FAILED
        // For example, a FAILED message with two files and a null attachmentId reaches the first
        // branch, and both files are queued again.
        if (!isAttachmentFailed) {
            if (isAttachmentsMessageFailed) {
                // Every file of the message goes up again.
                for (attachment in attachments.filterIsInstance<MediaFile>()) {
                    uploadingAttachmentRepository.retryFileUploading(
                        UploadEntity.MessageEntity(chatUserId, messageId), attachment.id
                    )
                }
                uploadingAttachmentRepository.enqueueUploadWorker()
            } else if (isTextMessageFailed) {
                // Reuses the stored clientId, so the server receives the same client id as in the
                // first attempt.
                resendTextMessage(message)
            }
        } else if (attachmentId != null) {
            // Retries just the named file under the message's upload key and then starts the
            // worker.
            uploadingAttachmentRepository.retryFileUploading(
                UploadEntity.MessageEntity(chatUserId, message.id),
                attachmentId
            )
            uploadingAttachmentRepository.enqueueUploadWorker()
        }
    }

    /**
     * Only updates for the open chat pass (UploadingAttachmentFlow). A file going up is marked as
     * sending with its message, an uploaded or failed one gets SENT or FAILED, and a removed one
     * leaves its message (UploadingAttachmentUpdatesStep). These side effects happen only while the
     * flow is collected.
     */
    override fun observeAttachmentUpdates() = UploadingAttachmentFlow(updatesAttachmentRepository.uploadProgress, this)
        .onEach { update -> UploadingAttachmentUpdatesStep(this)(update) }

    /**
     * chatUserId is read for each key, so failures from other rooms pass through without changing
     * the cache.
     */
    override fun observeFailedUploads() = updatesAttachmentRepository.messageFailedFlow
        .filter { messageKey -> messageKey.chatRoomId == chatUserId }
        .onEach { messageKey ->
            messagesStorage.updateDeliveryStatus(messageKey.messageId, DeliveryStatus.FAILED)
        }

    /**
     * Each pair carries the upload key and a finished message, which is cached and written to the
     * room lists before the message alone is emitted.
     */
    override fun observeUploadedMessages() = updatesAttachmentRepository.sendErrorFlow
        .filter { (messageKey, _) -> messageKey.chatRoomId == chatUserId }
        .onEach { (_, message) ->
            messagesStorage.insertMessage(message)
            updateLastMessageInRoom(message)
        }
        .map { (_, message) -> message }

    /**
     * Gets the same room-filtered pair flow as observeUploadedMessages, together with this
     * repository.
     */
    override fun observeUploadingMessagesCount() = PostponedCountFlow(
        updatesAttachmentRepository.sendErrorFlow.filter { (messageKey, _) -> messageKey.chatRoomId == chatUserId }, this
    )

    /**
     * Each download state is sent to the cache under its url, along with the value
     * DrawableResolver gives for it.
     */
    override fun observeDownloads() = downloader.downloadStates()
        .onEach { state -> messagesStorage.dispatchEvent(state.url, DrawableResolver.resolve(state)) }

    /**
     * Writes the message to the list for the room's type and to the combined list, both under
     * chatUserId.
     */
    private suspend fun updateLastMessageInRoom(message: MessageModel) {
        val isCommunityChat = isCommunityChat
            ?: throw IllegalArgumentException("Required value was null.")
        // isCommunityChat comes from the last first-page fetch, so it chooses the community or the
        // individual storage.
        val chatRoomsStorage =
            if (isCommunityChat) communityChatsRoomsStorage else individualChatsRoomsStorage
        chatRoomsStorage.updateWorkoutAt(chatUserId, message)
        allChatsRoomsStorage.updateWorkoutAt(chatUserId, message)
    }

    /**
     * Sets the open room and stores its first page of up to 20 messages, merged with postponed
     * messages.
     */
    private suspend fun fetchMessagesFirstPage(
        userId: Int,
        isCommunityChat: Boolean
    ) {
        // Room state is set before the request, so the room stays selected even when the request
        // fails.
        this.isCommunityChat = isCommunityChat
        chatUserId = userId
        val response = chatMessagesApi.getMessages(userId, null, null, 20)
        val messages = mapMessages(response.items, fileStatusMapper) as List<MessageModel>
        val mergedMessages = mergeWithPostponedMessages(messages, userId)
        // The merged first page is handed to the storage here.
        messagesStorage.removeMessages(mergedMessages)
    }

    /**
     * Loads the page older than the oldest SENT message in the cache.
     */
    private suspend fun fetchMessagesNextPage(userId: Int) {
        // lastOrNull on the newest-first list finds the oldest SENT message; unsent entries are
        // skipped, because their ids are not server ids.
        val oldestSentMessage =
            messagesStorage.observeQueue().first()
                .lastOrNull { it.sendingStatus == DeliveryStatus.SENT } ?: return
        val response = chatMessagesApi.getMessages(userId, oldestSentMessage.id, null, 20)
        val messages = mergeWithPostponedMessages(
            mapMessages(response.items, fileStatusMapper) as List<MessageModel>,
            userId
        )
        // An empty page, with nothing postponed left to add, leaves the cache unchanged.
        if (messages.isEmpty()) return
        messagesStorage.replaceMessages(messages, null)
    }

    // Adds postponed messages that are not older than the loaded page and not stored yet
    private suspend fun mergeWithPostponedMessages(
        messages: List<MessageModel>,
        userId: Int
    ): List<MessageModel> {
        // An empty page falls back to the 1970 epoch, so every postponed message not yet stored is
        // added.
        val oldestDate = messages.lastOrNull()?.createdAt
            ?: LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.ofTotalSeconds(0))
        val postponedMessages = postponedEntityRepository.getMessages(userId)
        if (postponedMessages.isEmpty()) return messages
        // A set drops any postponed message equal to one on the page, and the sort afterwards
        // restores newest-first order.
        val mergedMessages = messages.toMutableSet()
        for (postponedMessage in postponedMessages) {
            // The comparison uses >=, so for a page whose oldest message is 10:00 a postponed
            // message at 10:00 is added and one at 09:59 is left for an older page.
            if (postponedMessage.createdAt >= oldestDate &&
                messagesStorage.getMessageById(postponedMessage.id) == null
            ) {
                mergedMessages.add(postponedMessage)
            }
        }
        return mergedMessages.sortedByDescending { it.createdAt }
    }

    /**
     * Resends a failed text message in place, with the same success and failure handling as
     * sendTextMessage.
     */
    private suspend fun resendTextMessage(messageToRetry: MessageModel) {
        // The entry shows as SENDING again before the request, and the catch sets it back to
        // FAILED.
        messagesStorage.updateDeliveryStatus(messageToRetry.id, DeliveryStatus.SENDING)
        try {
            val sendMessageRequest = SendMessageRequest(
                chatUserId,
                messageToRetry.text,
                messageToRetry.clientId
                    ?: throw IllegalArgumentException("Required value was null."),
                null
            )
            val responseMessage = sendMessageApi.sendMessage(sendMessageRequest)
            val sentMessage = mapMessage(
                responseMessage,
                fileStatusMapper,
                DeliveryStatus.SENT
            )
            messagesStorage.insertMessage(sentMessage)
            updateLastMessageInRoom(sentMessage)
        } catch (e: Exception) {
            messagesStorage.updateDeliveryStatus(messageToRetry.id, DeliveryStatus.FAILED)
        }
    }

    /**
     * Drops one attachment from a cached message; a message of three files keeps two, and a
     * message of one file is removed entirely.
     */
    suspend fun removeMessageFromRoom(messageId: Long, attachmentId: Long) {
        val message = messagesStorage.getMessageById(messageId) ?: return
        val oldAttachments = message.attachments
        val filteredAttachments =
            oldAttachments.filter { it.id != attachmentId }
        // A message left with no attachments would be empty, so it is removed rather than stored.
        if (filteredAttachments.isNotEmpty()) {
            val updatedMessage = message.copy(attachments = filteredAttachments)
            messagesStorage.insertMessage(updatedMessage)
        } else {
            messagesStorage.removeMessage(messageId)
        }
    }

    /**
     * Only a MediaFile with the matching id changes, but the message is set to SENDING even when
     * no attachment matches.
     */
    suspend fun markMessageAsSending(messageId: Long, attachmentId: Long) {
        val message = messagesStorage.getMessageById(messageId) ?: return
        val oldAttachments = message.attachments
        val updatedAttachments = oldAttachments.map {
            if (it.id == attachmentId && it is MediaFile) {
                it.copy(sendingStatus = DeliveryStatus.SENDING)
            } else it
        }
        val updatedMessage =
            message.copy(
                attachments = updatedAttachments,
                sendingStatus = DeliveryStatus.SENDING
            )
        messagesStorage.insertMessage(updatedMessage)
    }

    /**
     * The flows declared above read these fields only inside lambdas that run at collection time,
     * and this block has run by then.
     */
    init {
        this.allChatsRoomsStorage = allChatsRoomsStorage
        this.individualChatsRoomsStorage = individualChatsRoomsStorage
        this.communityChatsRoomsStorage = communityChatsRoomsStorage
        this.downloader = downloader
        this.fileStatusMapper = fileStatusMapper
        this.chatMessagesApi = chatMessagesApi
        this.sendMessageApi = sendMessageApi
        this.messagesStorage = messagesStorage
        this.contentResolver = contentResolver
        this.userRepository = userRepository
        this.postponedEntityRepository = postponedEntityRepository
        this.updatesAttachmentRepository = updatesAttachmentRepository
        this.uploadingAttachmentRepository = uploadingAttachmentRepository
    }
}
