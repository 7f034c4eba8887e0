/*
 * Holds chat messages, comments, performance saves and tracking values in memory while their
 * attachments upload, and sends each one to its server API when the upload queue asks for it. The
 * upload queue works through an UploadEntity key. updateAttachmentStatus and removeAttachment
 * rewrite the stored item's attachments, and applyPostponedUpdate sets its delivery status.
 * sendPostponed sends the item with the ids of the attachments that finished uploading and then
 * drops it, while removePostponed drops it without sending. Stored items change through copy, so
 * each change removes the old item and adds the new one to the same collection. Tracking values
 * are split between new and existing entries by whether they have an entry id; their attachment
 * updates, sends and queueing run under one mutex, so a value queued by queueTracking cannot miss
 * a file reported just before it.
 */
package app.postponed.repository

import app.attachment.model.DeliveryStatus
import app.attachments.PostponedEntityRepository
import app.attachments.PostponedEntityStore
import app.cache.DataStore
import app.cache.LocalCache
import app.program.data.SessionFactory
import app.tracking.repository.ReminderStore
import logging.Log2
import performance.PerformanceUpdate
import app.attachment.model.UploadState
import app.chat.api.ChatApi
import app.chat.message.MessageMapper
import app.chat.message.MessageModel
import app.comments2.CommentModel
import app.media.Media
import app.program.data.ProgramRepository
import app.program.data.ProgressSource
import app.program.data.TrainingApi
import app.program2.SavePerformanceParams
import app.tracking.model.TrackingData
import app.upload.UploadEntity
import app.upload.state.PerformanceWithStatus
import app.upload.state.Tracking
import com.bribelia.chat.core.data.network.request.AttachmentNetworkEntity
import com.bribelia.chat.core.data.network.request.AttachmentResourceTypeNetworkEntity
import com.bribelia.chat.core.data.network.request.SendMessageRequest
import com.bribelia.comments.core.data.network.request.AddCommentNetworkEntity
import com.bribelia.comments.core.data.network.request.AddCommentRequest
import com.bribelia.comments.core.domain.entity.CommentType
import com.bribelia.comments.core.domain.entity.coachIdOrNull
import com.bribelia.comments.core.domain.entity.toCommentKind
import app.cover.DataSource as ValueType
import comment.api.CommentApi
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.TrackingActionsRepository
import tracking.entries.EntriesRequest

/**
 * Besides the queue operations, this class forwards every ProgressSource and ReminderStore member
 * it does not override to performanceRepository and updateValueRepository, through Kotlin class
 * delegation.
 */
class PostponedEntityRepositoryImpl(
    private val performanceRepository: ProgressSource,
    private val updateValueRepository: ReminderStore,
    private val programsRepository: TrainingApi,
    private val programPerformanceUpdatesRepository: ProgramRepository,
    private val scorePerformanceUpdateManager: LocalCache,
    private val fileStatusMapper: SessionFactory,
    private val sendMessageApi: ChatApi,
    private val addCommentApi: CommentApi,
    private val sessionCompletionUpdateManager: DataStore,
    /** A queued tracking value once sent: the screens showing its value's entries load them again. */
    private val trackingActions: TrackingActionsRepository,
) : PostponedEntityRepository,
    PostponedEntityStore,
    ProgressSource by performanceRepository,
    ReminderStore by updateValueRepository {

    /**
     * Queued performance saves, each paired with its delivery status. Lookups match on the program
     * id and section id inside the params.
     */
    private val postponedPerformances = ConcurrentHashMap.newKeySet<PerformanceWithStatus>()
    /**
     * Queued tracking values with no entry id, which sendPostponedTracking sends as new entries.
     * findTracking matches them by value type and id only.
     */
    private val postponedNewTrackingValues = ConcurrentHashMap.newKeySet<Tracking>()
    /**
     * Queued tracking values that carry an entry id and so edit an existing entry. They are
     * matched by value type, id and entry id.
     */
    private val postponedExistedTrackingValues = ConcurrentHashMap.newKeySet<Tracking>()
    /**
     * Queued chat messages grouped by chat room id. The inner sets come from mutableSetOf, which
     * keeps insertion order, so getMessages lists messages in the order they were added or last
     * replaced.
     */
    private val postponedMessages = ConcurrentHashMap<Int, MutableSet<MessageModel>>()
    /**
     * Queued comments grouped by CommentType, stored the same way as messages.
     */
    private val postponedComments = ConcurrentHashMap<CommentType, MutableSet<CommentModel>>()

    /**
     * The files of tracking entities that went up while no value of theirs waited (their ids by
     * sourceUrl), which a value queued a moment later takes (queueTracking). The lock keeps the
     * queueing of a value apart from the upload queue's reports on its files and its sending.
     */
    private val uploadedTrackingFiles = ConcurrentHashMap<UploadEntity.TrackingEntity, Map<String, Long>>()
    private val trackingLock = Mutex()

    /**
     * Dispatches on the entity kind. The result is the sent MessageModel or CommentModel, the
     * PerformanceUpdate built from the server reply, or Unit for tracking. It is null when a
     * message or comment is no longer queued.
     */
    override suspend fun sendPostponed(entity: UploadEntity): Any? {
        return when (entity) {
            is UploadEntity.MessageEntity -> sendPostponedMessage(entity)
            is UploadEntity.CommentEntity -> sendPostponedComment(entity)
            is UploadEntity.PerformanceEntity -> sendPostponedPerformance(entity)
            is UploadEntity.TrackingEntity -> sendPostponedTracking(entity)
        }
    }

    /**
     * Sends the queued message with the ids of all its attachments. The message is removed from
     * the queue only after the API call returns, so a thrown network error leaves it queued for
     * another try.
     */
    private suspend fun sendPostponedMessage(entity: UploadEntity.MessageEntity): MessageModel? {
        val message = postponedMessages[entity.chatRoomId]?.find { it.id == entity.messageId }
        if (message == null) {
            Log2.log("Couldn't find message to send")
            return null
        }
        // requireNotNull throws IllegalArgumentException when the message has no clientId. Every
        // attachment is sent by id as a MEDIA resource.
        val request = SendMessageRequest(
            entity.chatRoomId,
            "",
            requireNotNull(message.clientId),
            message.attachments.map {
                AttachmentNetworkEntity(
                    it.id,
                    AttachmentResourceTypeNetworkEntity.MEDIA,
                )
            }
        )
        val sentMessage =
            MessageMapper.toMessage(sendMessageApi.sendMessage(request), fileStatusMapper, DeliveryStatus.SENT)

        removePostponedMessage(entity.chatRoomId, entity.messageId)

        // The server copy replaces the local one, but each MediaFile keeps the thumbnail of the
        // local attachment with the same id when there is one. For example, a local file 12 with a
        // thumbnail and a returned file 12 without one ends up with the local thumbnail. Other
        // media kinds come back unchanged.
        return sentMessage.copy(
            attachments = sentMessage.attachments.map { attachment ->
                when (attachment) {
                    is Media.MediaFile -> {
                        val existedThumbnail = message.attachments.filterIsInstance<Media.MediaFile>()
                            .firstOrNull { it.id == attachment.id }?.thumbnail
                        attachment.copy(thumbnail = existedThumbnail ?: attachment.thumbnail)
                    }
                    else -> {
                        attachment
                    }
                }
            }
        )
    }

    /**
     * Records an attachment's new upload state and server id on the queued item it belongs to,
     * matching the attachment by sourceUrl. When the item is not queued, the call is only logged,
     * except for tracking, which is handled below.
     */
    override suspend fun updateAttachmentStatus(
        entity: UploadEntity,
        id: Long,
        sourceUrl: String,
        uploadState: UploadState,
    ) {
        when (entity) {
            is UploadEntity.CommentEntity -> {
                val comment =
                    findComment(commentId = entity.commentId, entity.commentType)
                        ?: run {
                            Log2.log("Couldn't find comment to update attachment status")
                            return
                        }
                // Comment and message attachments hold a DeliveryStatus, so the upload state is
                // converted. Every attachment with this sourceUrl gets the new id.
                val newAttachments = comment.attachments.map { attachment ->
                    if (attachment.sourceUrl == sourceUrl) {
                        attachment.copy(
                            id,
                            sendingStatus = UploadStateMapper.toDeliveryStatus(uploadState)
                        )
                    } else attachment
                }
                replaceComment(
                    commentType = entity.commentType,
                    oldComment = comment,
                    newComment = comment.copy(attachments = newAttachments)
                )
            }

            is UploadEntity.MessageEntity -> {
                val message =
                    findMessage(chatRoomId = entity.chatRoomId, messageId = entity.messageId)
                        ?: run {
                            Log2.log("Couldn't find message to update attachment status")
                            return
                        }
                // Only the attachments that MessageMapper.filterAttachments returns are carried
                // into the new message.
                val newAttachments = MessageMapper.filterAttachments(message.attachments).map { attachment ->
                    if (attachment.sourceUrl == sourceUrl) {
                        attachment.copy(
                            id,
                            sendingStatus = UploadStateMapper.toDeliveryStatus(
                                uploadState
                            )
                        )
                    } else attachment
                }

                replaceMessage(
                    chatRoomId = entity.chatRoomId,
                    oldMessage = message,
                    newMessage = message.copy(attachments = newAttachments)
                )
            }

            is UploadEntity.PerformanceEntity -> {
                // Performance attachments store the UploadState itself, not a DeliveryStatus.
                val postponedPerformance =
                    findPerformanceEntry(sectionId = entity.sectionId, programId = entity.programId)
                        ?: run {
                            Log2.log("Couldn't find performance to update attachment status")
                            return
                        }
                val newAttachments = postponedPerformance.savePerformanceParams.performance.attachments
                    .map { attachment ->
                        if (attachment.sourceUrl == sourceUrl) {
                            attachment.copy(
                                id,
                                uploadState = uploadState
                            )
                        } else attachment
                    }
                replacePerformance(
                    oldPerformanceWithStatus = postponedPerformance,
                    newPerformanceWithStatus = postponedPerformance.copy(
                        savePerformanceParams = postponedPerformance.savePerformanceParams.copyWithPerformance(
                            postponedPerformance.savePerformanceParams.performance.copy(attachments = newAttachments)
                        )
                    )
                )
            }

            is UploadEntity.TrackingEntity -> trackingLock.withLock {
                // The lookup and the write-back both run under trackingLock, so queueTracking
                // cannot add the same value between them.
                val tracking = findTracking(
                    valueType = entity.valueType,
                    valueId = entity.valueId,
                    entityId = entity.entryId
                ) ?: run {
                    // When no value is queued yet, an UPLOADED report is kept for queueTracking.
                    // merge joins reports per entity: {a=1} followed by {b=2} gives {a=1, b=2},
                    // and a repeated report for a keeps the newer id. Reports with any other state
                    // are dropped.
                    if (uploadState == UploadState.UPLOADED) uploadedTrackingFiles.merge(entity, mapOf(sourceUrl to id)) { old, new -> old + new }
                    Log2.log("Couldn't find tracking to update attachment status")
                    return
                }
                val attachments = tracking.data.attachments.map { attachment ->
                    if (attachment.sourceUrl == sourceUrl) {
                        attachment.copy(
                            id,
                            uploadState = uploadState
                        )
                    } else attachment
                }
                val newTracking = tracking.copy(
                    data = TrackingData.copyWithAttachments(tracking.data, ArrayList(attachments))
                )
                // The set is chosen by the stored value's entry id, the same rule addTracking
                // uses.
                val existedTrackingValuesStorage =
                    if (tracking.data.entryId == null) {
                        postponedNewTrackingValues
                    } else {
                        postponedExistedTrackingValues
                    }
                // The match is on value id, type and entry id. In the chosen set, the entry with
                // these ids is dropped, and newTracking is added in its place.
                existedTrackingValuesStorage.removeIf {
                    it.data.id == tracking.data.id &&
                            it.data.type == tracking.data.type &&
                            it.data.entryId == tracking.data.entryId
                }
                existedTrackingValuesStorage.add(newTracking)
            }
        }
    }

    /**
     * Removes every attachment with the given sourceUrl from the queued item, then stores the copy
     * in place of the old one. A missing item is only logged; unlike updateAttachmentStatus,
     * nothing is kept for a tracking value queued later.
     */
    override suspend fun removeAttachment(entity: UploadEntity, sourceUrl: String) {
        when (entity) {
            is UploadEntity.CommentEntity -> {
                val comment =
                    findComment(commentId = entity.commentId, entity.commentType)
                        ?: run {
                            Log2.log("Couldn't find comment to remove attachment")
                            return
                        }
                val newAttachments = comment.attachments.filter { attachment ->
                    attachment.sourceUrl != sourceUrl
                }
                replaceComment(
                    commentType = entity.commentType,
                    oldComment = comment,
                    newComment = comment.copy(attachments = newAttachments)
                )
            }

            is UploadEntity.MessageEntity -> {
                val message =
                    findMessage(chatRoomId = entity.chatRoomId, messageId = entity.messageId)
                        ?: run {
                            Log2.log("Couldn't find message to remove attachment")
                            return
                        }
                // As in updateAttachmentStatus, attachments left out by
                // MessageMapper.filterAttachments are dropped here as well.
                val newAttachments = MessageMapper.filterAttachments(message.attachments).filter { attachment ->
                    attachment.sourceUrl != sourceUrl
                }

                replaceMessage(
                    chatRoomId = entity.chatRoomId,
                    oldMessage = message,
                    newMessage = message.copy(attachments = newAttachments)
                )
            }

            is UploadEntity.PerformanceEntity -> {
                val postponedPerformance =
                    findPerformanceEntry(sectionId = entity.sectionId, programId = entity.programId)
                        ?: run {
                            Log2.log("Couldn't find performance to remove attachment")
                            return
                        }
                val newAttachments = postponedPerformance.savePerformanceParams.performance.attachments
                    .filter { attachment ->
                        attachment.sourceUrl != sourceUrl
                    }
                replacePerformance(
                    oldPerformanceWithStatus = postponedPerformance,
                    newPerformanceWithStatus = postponedPerformance.copy(
                        savePerformanceParams = postponedPerformance.savePerformanceParams.copyWithPerformance(
                            postponedPerformance.savePerformanceParams.performance.copy(attachments = newAttachments)
                        )
                    )
                )
            }

            is UploadEntity.TrackingEntity -> trackingLock.withLock {
                // Runs under trackingLock like the status update, so the remove-and-add below
                // cannot interleave with queueTracking or a send.
                val tracking = findTracking(
                    valueType = entity.valueType,
                    valueId = entity.valueId,
                    entityId = entity.entryId
                ) ?: run {
                    Log2.log("Couldn't find tracking to remove attachment")
                    return
                }
                val attachments = tracking.data.attachments.filter { attachment ->
                    attachment.sourceUrl != sourceUrl
                }
                val newTracking = tracking.copy(
                    data = TrackingData.copyWithAttachments(tracking.data, ArrayList(attachments))
                )
                val existedTrackingValuesStorage =
                    if (tracking.data.entryId == null) {
                        postponedNewTrackingValues
                    } else {
                        postponedExistedTrackingValues
                    }
                // Replaces the entry with the same value id, type and entry id, as in
                // updateAttachmentStatus.
                existedTrackingValuesStorage.removeIf {
                    it.data.id == tracking.data.id &&
                            it.data.type == tracking.data.type &&
                            it.data.entryId == tracking.data.entryId
                }
                existedTrackingValuesStorage.add(newTracking)
            }
        }
    }

    /**
     * Posts the queued comment with only the attachments already SENT. An empty id list becomes
     * null through takeUnless, so the request carries no attachment ids in place of an empty list.
     */
    private suspend fun sendPostponedComment(entity: UploadEntity.CommentEntity): CommentModel? {
        val comment =
            findComment(commentId = entity.commentId, entity.commentType)
                ?: run {
                    Log2.log("Couldn't find comment to send")
                    return null
                }

        // The comment type gives the API path and, through getEntityId, the id of the entity being
        // commented on.
        val entityType = entity.commentType.toCommentKind()
        val uploadedAttachments = comment.attachments.filter { it.sendingStatus == DeliveryStatus.SENT }

        val addCommentRequestNetworkEntity =
            AddCommentRequest(
                AddCommentNetworkEntity(
                    entity.commentType.coachIdOrNull(),
                    comment.text,
                    uploadedAttachments
                        .map { it.id }
                        .takeUnless { it.isEmpty() })
            )

        // The returned comment keeps the local id, so it carries the same id as the queued comment
        // it stands for, and it is marked as the user's own and as read.
        return addCommentApi.addComment(
            entityType.path,
            entity.commentType.getEntityId(),
            addCommentRequestNetworkEntity
        ).toDomain()
            .let { sentComment ->
                sentComment.copy(
                    id = comment.id,
                    isMine = true,
                    isRead = true,
                    // keep the locally known thumbnails of the attachments returned by the server
                    attachments = sentComment.attachments.map { attachment ->
                        attachment
                            .copy(
                                thumbnailUrl = comment.attachments.firstOrNull { it.id == attachment.id }?.thumbnailUrl
                                    ?: attachment.thumbnailUrl
                            )
                    }
                )
            }.also {
                // Removal happens only after the request and mapping succeed; an exception leaves
                // the comment queued.
                removeComment(entity.commentId, entity.commentType)
            }
    }

    /**
     * Sends a queued performance save with its uploaded attachment ids and applies the result
     * locally. When nothing is queued for the program and section, it returns
     * PerformanceUpdate(null, null) without making any call.
     */
    private suspend fun sendPostponedPerformance(entity: UploadEntity.PerformanceEntity): PerformanceUpdate {
        val performanceWithStatus =
            findPerformanceEntry(sectionId = entity.sectionId, programId = entity.programId)
                ?: run {
                    Log2.log("Couldn't find performance to send")
                    return PerformanceUpdate(null, null)
                }

        val performance = performanceWithStatus.savePerformanceParams
        // Only attachments in state UPLOADED count. toSet().toList() then drops repeated ids and
        // keeps first-seen order, so [5, 7, 5] becomes [5, 7].
        val attachments =
            performance.performance.attachments.filter { attachment -> attachment.uploadState == UploadState.UPLOADED }
                .map { it.id }

        val performanceUpdate =
            fetchProgress(
                entity.programId,
                entity.sectionId,
                attachments.toSet().toList(),
                performance
            ).also {
                // After the server answers, the queued entry is removed, then the score is updated
                // from the returned update, then the section's completion is set from
                // completeSession.
                removePostponedPerformance(entity.programId, entity.sectionId)

                with(scorePerformanceUpdateManager) {
                    updateScore(
                        sectionUpdate = it,
                        sectionId = entity.sectionId,
                    )
                }

                sessionCompletionUpdateManager.updateCompletion(
                    sectionId = entity.sectionId,
                    sessionCompletion = performance.completeSession
                )
            }

        // sync and setFlag run after the local updates, so if either throws, the entry is already
        // out of the queue.
        programPerformanceUpdatesRepository.sync()
        programsRepository
            .setFlag(entity.programId, entity.sectionId, performance.completeSession)
        return performanceUpdate
    }

    /**
     * Sends a queued tracking value under trackingLock, so no caller may hold the lock when
     * calling it, because a kotlinx Mutex is not reentrant. Nothing is sent when the value is no
     * longer queued.
     */
    private suspend fun sendPostponedTracking(entity: UploadEntity.TrackingEntity): Unit = trackingLock.withLock {
        val tracking = findTracking(
            valueType = entity.valueType,
            valueId = entity.valueId,
            entityId = entity.entryId
        ) ?: run {
            Log2.log("Couldn't find tracking to send")
            return
        }
        // values without an entry id are new, the others edit an existing entry
        val sendValue = if (entity.entryId == null) ::addValue else ::editValue
        val updateValueParams = tracking.updateValueParams

        // Only UPLOADED attachment ids are sent; attachments in any other state are left out.
        val attachmentIds = tracking.data.attachments.filter { it.uploadState == UploadState.UPLOADED }.map { it.id }
        sendValue(
            updateValueParams.valueType,
            updateValueParams.id,
            updateValueParams.date,
            updateValueParams.units.name.lowercase(Locale.ROOT),
            updateValueParams.value,
            updateValueParams.secondValue,
            updateValueParams.note,
            attachmentIds
        )
        // The value is removed only after the send returns. A send that throws leaves the value
        // queued and skips the entries request.
        removePostponedTracking(entity.valueType, entity.valueId, entity.entryId)
        trackingActions.send(EntriesRequest.ClearEntriesRequest(entity.valueType))
    }

    /**
     * Creates the room's set on its first message. A message equal to one already in the set is
     * not added again.
     */
    override fun addMessage(chatRoomId: Int, message: MessageModel) {
        postponedMessages[chatRoomId]?.add(message) ?: run {
            postponedMessages[chatRoomId] = mutableSetOf(message)
        }
    }

    /**
     * Removes by id. Rooms with no set are ignored, and an emptied set stays in the map.
     */
    override fun removePostponedMessage(chatRoomId: Int, messageId: Long) {
        postponedMessages[chatRoomId]?.removeIf { it.id == messageId }
    }

    /**
     * Returns a snapshot copy, so later queue changes do not alter it. An unknown room gives an
     * empty list.
     */
    override fun getMessages(chatRoomId: Int): List<MessageModel> {
        return postponedMessages[chatRoomId]?.toList() ?: emptyList()
    }

    /**
     * New values (entityId null) are matched only by type and id, so when several share them, the
     * first in iteration order is returned. Existing-entry values must also match the entry id.
     */
    override fun findTracking(valueType: ValueType, valueId: Int, entityId: Int?): Tracking? {
        return if (entityId == null) {
            postponedNewTrackingValues.firstOrNull { it.data.type == valueType && it.data.id == valueId }
        } else {
            postponedExistedTrackingValues.firstOrNull { it.data.type == valueType && it.data.id == valueId && it.data.entryId == entityId }
        }
    }

    /**
     * Joins both sets into a new set and keeps the values with this type and id, both new ones and
     * edits.
     */
    override fun getTrackingValuesByType(id: Int, valueType: ValueType): List<Tracking> {
        return (postponedNewTrackingValues + postponedExistedTrackingValues).filter { it.data.type == valueType && it.data.id == id }
    }

    /**
     * Also forgets any upload reports kept for this value, keyed by a TrackingEntity built from
     * the same three ids. With entityId null, every new value of this type and id is removed;
     * otherwise only the existing-entry value with that entry id is removed.
     */
    override fun removePostponedTracking(valueType: ValueType, valueId: Int, entityId: Int?) {
        uploadedTrackingFiles.remove(UploadEntity.TrackingEntity(valueType, valueId, entityId))
        entityId?.let {
            postponedExistedTrackingValues.removeIf {
                it.data.type == valueType &&
                        it.data.id == valueId &&
                        it.data.entryId == entityId
            }
        } ?: run { postponedNewTrackingValues.removeIf { it.data.type == valueType && it.data.id == valueId } }
    }

    /**
     * Counts the room's queued messages, or 0 when the room has none.
     */
    override fun getMessageCount(chatRoomId: Int): Int {
        return postponedMessages[chatRoomId]?.size ?: 0
    }

    override fun findPostponedPerformance(programId: Int, sectionId: Int): SavePerformanceParams? {
        // The match goes through the params' program id and section id. The first match is
        // returned, or null when nothing matches.
        return postponedPerformances.firstOrNull { performance ->
            performance.savePerformanceParams.programId == programId && sectionId == performance.savePerformanceParams.sectionId
        }?.savePerformanceParams
    }

    /**
     * Returns the params of every queued save for the program, whatever its section or status.
     */
    override fun getPerformances(programId: Int): List<SavePerformanceParams> {
        return postponedPerformances.filter { it.savePerformanceParams.programId == programId }
            .map { it.savePerformanceParams }
    }

    /**
     * Uses the same match as findPostponedPerformance, but returns the entry with its delivery
     * status so that it can be replaced.
     */
    override fun findPerformanceEntry(programId: Int, sectionId: Int): PerformanceWithStatus? {
        return postponedPerformances.firstOrNull { performanceWithStatus ->
            performanceWithStatus.savePerformanceParams.programId == programId && performanceWithStatus.savePerformanceParams.sectionId == sectionId
        }
    }

    /**
     * New saves start in status SENDING; applyPostponedUpdate changes the status later.
     */
    override fun addPerformance(performance: SavePerformanceParams) {
        postponedPerformances.add(PerformanceWithStatus(performance, DeliveryStatus.SENDING))
    }

    /**
     * Removes every queued save for this program and section.
     */
    override fun removePostponedPerformance(programId: Int, sectionId: Int) {
        postponedPerformances.removeIf { it.savePerformanceParams.programId == programId && it.savePerformanceParams.sectionId == sectionId }
    }

    /**
     * Unlike getPerformances, this keeps the delivery status with each save.
     */
    override fun getPostponedPerformances(programId: Int): List<PerformanceWithStatus> {
        return postponedPerformances.filter { it.savePerformanceParams.programId == programId }
    }

    /**
     * Puts the value in the new or the existing set by whether it has an entry id. It does not run
     * under trackingLock and does not take any kept upload reports.
     */
    override fun addTracking(
        tracking: Tracking
    ) {
        if (tracking.data.entryId == null) {
            postponedNewTrackingValues.add(tracking)
        } else {
            postponedExistedTrackingValues.add(tracking)
        }
    }

    /**
     * Queues a value saved while its files went up, with the ids of those that went up before it
     * came. Once all its files are up it goes at once: the upload queue's last report came before it.
     */
    override suspend fun queueTracking(tracking: Tracking) {
        // The key is built from the value, so it matches the reports that updateAttachmentStatus
        // kept for the same type, id and entry id.
        val entity = UploadEntity.TrackingEntity(tracking.data.type, tracking.data.id, tracking.data.entryId)
        val queued = trackingLock.withLock {
            // The reports are taken out and the value is added in the same locked block, so a
            // report arriving now either lands here or finds the queued value.
            val uploaded = uploadedTrackingFiles.remove(entity).orEmpty()
            // Each attachment whose sourceUrl was reported gets the reported id and the state
            // UPLOADED; the others keep their state.
            val attachments = tracking.data.attachments.map { attachment ->
                uploaded[attachment.sourceUrl]?.let { attachment.copy(it, uploadState = UploadState.UPLOADED) } ?: attachment
            }
            tracking.copy(data = TrackingData.copyWithAttachments(tracking.data, ArrayList(attachments))).also(::addTracking)
        }
        // sendPostponedTracking takes trackingLock itself, so it is called only after this block
        // has released the lock. A value with no attachments also passes this check, because all
        // is true on an empty list.
        if (queued.data.attachments.all { it.uploadState == UploadState.UPLOADED }) {
            // a failed send leaves the value queued, as the upload queue's own send does
            runCatching { sendPostponedTracking(entity) }.onFailure {
                // Cancellation is rethrown so the coroutine still stops; other errors are only
                // logged.
                if (it is CancellationException) throw it
                Log2.error(it)
            }
        }
    }

    /**
     * Sets the delivery status on a queued message, comment or performance. A missing item is
     * ignored without logging.
     */
    override suspend fun applyPostponedUpdate(
        entity: UploadEntity,
        deliveryStatus: DeliveryStatus,
    ) {
        when (entity) {
            is UploadEntity.CommentEntity -> {
                val comment =
                    findComment(commentId = entity.commentId, entity.commentType)
                        ?: return
                replaceComment(
                    commentType = entity.commentType,
                    oldComment = comment,
                    newComment = comment.copy(sendingStatus = deliveryStatus)
                )
            }

            is UploadEntity.MessageEntity -> {
                val message =
                    findMessage(chatRoomId = entity.chatRoomId, messageId = entity.messageId)
                        ?: return
                replaceMessage(
                    chatRoomId = entity.chatRoomId,
                    oldMessage = message,
                    newMessage = message.copy(sendingStatus = deliveryStatus)
                )
            }

            is UploadEntity.PerformanceEntity -> {
                val postponedPerformance = findPerformanceEntry(
                    sectionId = entity.sectionId,
                    programId = entity.programId
                )
                    ?: return
                replacePerformance(
                    oldPerformanceWithStatus = postponedPerformance,
                    newPerformanceWithStatus = postponedPerformance.copy(sendingStatus = deliveryStatus)
                )
            }

            is UploadEntity.TrackingEntity -> {
                // Tracking values hold no delivery status, so there is nothing to set.
                return
            }
        }
    }

    /**
     * Swaps a message by id, which moves it to the end of the room's insertion-ordered set. When
     * the room has no set, one is created holding only the new message.
     */
    private fun replaceMessage(
        chatRoomId: Int,
        oldMessage: MessageModel,
        newMessage: MessageModel,
    ) {
        postponedMessages[chatRoomId]?.removeIf { it.id == oldMessage.id }

        postponedMessages[chatRoomId]?.add(newMessage) ?: run {
            postponedMessages[chatRoomId] = mutableSetOf(newMessage)
        }
    }

    /**
     * The old entry is found by its program and section ids, not by equality, so it is removed
     * even if it changed after it was read.
     */
    private fun replacePerformance(
        oldPerformanceWithStatus: PerformanceWithStatus,
        newPerformanceWithStatus: PerformanceWithStatus,
    ) {
        postponedPerformances.removeIf {
            it.savePerformanceParams.programId == oldPerformanceWithStatus.savePerformanceParams.programId &&
                    it.savePerformanceParams.sectionId == oldPerformanceWithStatus.savePerformanceParams.sectionId
        }
        postponedPerformances.add(newPerformanceWithStatus)
    }

    /**
     * Uses the same first-add pattern as addMessage, keyed by comment type.
     */
    override fun addComment(commentType: CommentType, comment: CommentModel) {
        postponedComments[commentType]?.add(comment) ?: run {
            postponedComments[commentType] = mutableSetOf(comment)
        }
    }

    /**
     * Returns a snapshot list, which is empty for an unknown type.
     */
    override fun getComments(commentType: CommentType): List<CommentModel> {
        return postponedComments[commentType]?.toList() ?: emptyList()
    }

    /**
     * Swaps a comment by id, the same way replaceMessage does.
     */
    private fun replaceComment(
        commentType: CommentType,
        oldComment: CommentModel,
        newComment: CommentModel,
    ) {
        postponedComments[commentType]?.removeIf {
            it.id == oldComment.id
        }
        postponedComments[commentType]?.add(newComment) ?: run {
            postponedComments[commentType] = mutableSetOf(newComment)
        }
    }

    /**
     * Returns the first comment of this type with the id, or null when the type has no set or no
     * comment matches.
     */
    private fun findComment(commentId: Long, commentType: CommentType): CommentModel? {
        return postponedComments[commentType]?.firstOrNull { it.id == commentId }
    }

    private fun findMessage(chatRoomId: Int, messageId: Long): MessageModel? {
        return postponedMessages[chatRoomId]?.firstOrNull { it.id == messageId }
    }

    /**
     * Removes by id within the type; the emptied set stays in the map.
     */
    override fun removeComment(commentId: Long, commentType: CommentType) {
        postponedComments[commentType]?.removeIf {
            it.id == commentId
        }
    }

    /**
     * Counts the type's queued comments, or 0 when it has none.
     */
    override fun getCommentCount(commentType: CommentType): Int {
        return postponedComments[commentType]?.size ?: 0
    }

    /**
     * Drops the queued item without sending it. For tracking, this also clears kept upload reports
     * through removePostponedTracking.
     */
    override suspend fun removePostponed(entity: UploadEntity) {
        when (entity) {
            is UploadEntity.CommentEntity -> removeComment(commentId = entity.commentId, entity.commentType)
            is UploadEntity.MessageEntity -> removePostponedMessage(entity.chatRoomId, entity.messageId)
            is UploadEntity.PerformanceEntity -> removePostponedPerformance(
                entity.programId,
                entity.sectionId
            )

            is UploadEntity.TrackingEntity -> removePostponedTracking(
                entity.valueType,
                entity.valueId,
                entity.entryId
            )
        }
    }
}
