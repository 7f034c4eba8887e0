/*
 * Keeps an in-memory list of chat messages in a StateFlow and applies edits to it: delivery and
 * download status changes, replacement by clientId, prepending, removal, insertion at a position
 * and read-flag marking. Each edit builds a new list and assigns it, so observers of observeQueue
 * receive the result as a new list value. Some edits run inside the shared Mutex through update,
 * while others read and assign value directly. Messages are matched by id in some methods and by
 * clientId in others, and prepending puts new messages at index 0.
 */
package app.chat.storage

import app.attachment.model.DownloadingStatus as Attachment
import app.attachment.model.DeliveryStatus
import app.chat.domain.MessagesLocalSource
import app.chat.message.MessageModel
import app.media.Media
import app.media.MediaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MessagesStorageImpl() : MessagesLocalSource {

    /**
     * Each edit assigns a new list here rather than changing the held one.
     */
    private val messages = MutableStateFlow<List<MessageModel>>(emptyList())
    /**
     * The read-only view returned by observeQueue, so callers cannot assign value.
     */
    private val messagesFlow = messages.asStateFlow()
    /**
     * Serialises only the edits that take it; methods that assign messages.value directly do not
     * wait on it.
     */
    private val mutex = Mutex()


    /**
     * Only MediaFile attachments whose id equals attachmentId, inside the message with messageId,
     * get the new sendingStatus; other media kinds are returned unchanged.
     */
    override suspend fun updateDeliveryStatus(
        messageId: Long,
        status: DeliveryStatus,
        attachmentId: Long,
    ) {
        this.mutex.withLock {
            this.messages.update { current -> current
                .map {
                    if (it.id == messageId) {
                        it.copy(attachments = it.attachments.map { attachment ->
                                if (attachment is Media.MediaFile && attachment.id == attachmentId) {
                                    attachment.copy(sendingStatus = status)
                                } else {
                                    attachment
                                }
                            }, )
                    } else {
                        it
                    }
                }
            }
        }

    }

    /**
     * Replaces every message whose clientId equals message.clientId; when none matches, the
     * message is not added. Example: clientIds [a, b] with an incoming b gives [a, new b].
     */
    override suspend fun insertMessage(message: MessageModel) {
            var isInsert = false
            val updated = this.messages.value.map {
                if (it.clientId == message.clientId) {
                    isInsert = true
                    message
                } else {
                    it
                }
            }
            // Assigning only after a match leaves the flow untouched when nothing was replaced.
            if (isInsert) {
                this.messages.value = updated
            }
    }

    override fun observeQueue(): StateFlow<List<MessageModel>> {
        return this.messagesFlow
    }

    override suspend fun clear() {
        this.messages.value = emptyList()
    }

    /**
     * Drops every message with that id; an unknown id keeps the same content.
     */
    override suspend fun removeMessage(id: Long) {
        this.messages.value = this.messages.value.filter { it.id != id }
    }

    /**
     * Message-level overload: sets sendingStatus on the message itself, matched by id.
     */
    override suspend fun updateDeliveryStatus(
        id: Long,
        status: DeliveryStatus,
    ) {
        this.mutex.withLock {
            this.messages.update { current ->
                current.map {
                    if (it.id == id) {
                        it.copy(sendingStatus = status)
                    } else {
                        it
                    }
                }
            }
        }
    }


    /**
     * Prepends at index 0 without looking for an existing copy, so a message already present is
     * added again.
     */
    override suspend fun updateCachedMessage(
        message: MessageModel,
    ) {
        this.mutex.withLock {
            this.messages.update { current ->
                val msgs = current.toMutableList()
                msgs.add(0, message)
                msgs
            }
        }
    }

    /**
     * Sets the held list to the given list as a whole.
     */
    override suspend fun removeMessages(
        messages: List<MessageModel>,
    ) {
            this.messages.value = messages
    }

    /**
     * Inserts at positionStart, shifting later messages right, or appends when null. Example: [A,
     * B, C], position 1, [X] gives [A, X, B, C]. A negative position or one above the size makes
     * addAll throw IndexOutOfBoundsException.
     */
    override suspend fun replaceMessages(
        messages: List<MessageModel>,
        positionStart: Int?,
    ) {
            val msgs = this.messages.value.toMutableList()
            if (positionStart != null) {
                msgs.addAll(positionStart, messages)
            } else {
                msgs.addAll(messages)
            }
            this.messages.value = msgs
    }

    /**
     * Marks read flags on every message and removes none: messages whose author id equals userId
     * get isReadByOpponent, all others, including those with no author, get isReadByMe.
     */
    override suspend fun removeOlderThan(
        userId: Int,
    ) {
            this.messages.value = this.messages.value.map {
                val author = it.author
                if (author?.id == userId) {
                    it.copy(isReadByOpponent = true)
                } else {
                    it.copy(isReadByMe = true)
                }
            }
    }

    override suspend fun upsertMessage(message: MessageModel) {
        this.mutex.withLock {
            this.messages.update { current ->
                val msgs = current.toMutableList()
                val clientId = message.clientId
                // A null or blank clientId skips the search, so that message is always prepended.
                // Example: clientId found at index 3 is replaced there.
                val messageId = if (!clientId.isNullOrBlank()) {
                    msgs.indexOfFirst { it.clientId == clientId }
                } else {
                    -1
                }
                if (messageId != -1) {
                    msgs[messageId] = message
                } else {
                    msgs.add(0, message)
                }
                msgs
            }
        }
    }


    /**
     * Not suspend and takes no mutex; update reruns its lambda if the value changed meanwhile.
     */
    override fun dispatchEvent(
        url: String,
        attachment: Attachment,
    ) {
            this.messages.update { current -> current
                .map {
                    // Only the first FILE media whose sourceUrl equals url is found. Its id then
                    // picks which attachments get the download status, so other MediaFiles sharing that
                    // id change too.
                    val data = it.attachments
                        .find { att ->
                            att is Media.MediaFile
                                    && att.type == MediaType.FILE
                                    && att.sourceUrl == url
                        }
                    // Messages without a matching file keep their existing instance.
                    if (data != null) {
                        it.copy(attachments = it.attachments
                                .map { att ->
                                    if (att is Media.MediaFile && att.id == data.id) {
                                        att.copy(downloadingStatus = attachment)
                                    } else {
                                        att
                                    }
                                })
                    } else {
                        it
                    }
                }
            }
    }


    /**
     * Returns the first message with that id, or null if none has it.
     */
    override suspend fun getMessageById(id: Long): MessageModel? {
        return this.messages.value.find { it.id == id }
    }

}
