/*
 * Connects an AwsUploader to the postponed-entity store. Callers queue upload requests, drain
 * them, retry them or cancel them. The uploader's callbacks write delivery and attachment statuses
 * back to the store and publish them on shared flows. Attachment progress goes to uploadProgress,
 * which replays its latest state; progress and failure text goes to uploadNotifications; per-kind
 * outcomes go to the message, comment and performance flows. Two counters feed every progress
 * notification: enqueues and retries raise pendingCount, saved attachments raise progressCount,
 * failures and cleared entities lower pendingCount, and the drained-queue callback resets both.
 */
package app.postponed.repository

import android.content.ContentResolver
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import api.AttachmentsApi
import app.attachment.model.DeliveryStatus
import app.attachment.model.UploadState
import app.attachments.AttachmentUpdatesRepository
import app.attachments.PostponedEntityRepository
import app.attachments.UploadingAttachmentRepository
import app.benchmark.mapping.AttachmentMapper
import app.chat.message.MessageModel
import app.comments2.CommentModel
import performance.PerformanceUpdate
import app.resources.ResourceProvider
import app.upload.AwsUploadRequest
import app.upload.AwsUploader
import app.upload.UploadEntity
import app.upload.UploadEvents
import app.upload.state.AttachmentSyncState
import app.upload.state.UploadNotification
import com.bribelia.upload.data.worker.UploadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Members of PostponedEntityRepository that aren't overridden here are forwarded to the same
 * postponedEntityRepository instance the callbacks write to, so both views act on one store.
 */
class UploadingAttachmentRepositoryImpl(
    attachmentsApi: AttachmentsApi,
    contentResolver: ContentResolver,
    private val postponedEntityRepository: PostponedEntityRepository,
    private val context: Context,
    private val sectionAttachmentsMapper: AttachmentMapper,
    private val resourceProvider: ResourceProvider,
) : UploadingAttachmentRepository,
    UploadEvents,
    AttachmentUpdatesRepository,
    PostponedEntityRepository by postponedEntityRepository {

    /**
     * replay = 1 gives a new collector the most recent attachment state at once. The flows below
     * have no replay or buffer, so an event emitted with no collector is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val uploadProgressNotifier = MutableSharedFlow<AttachmentSyncState>(replay = 1)
    override val uploadProgress: Flow<AttachmentSyncState> = uploadProgressNotifier.asSharedFlow()

    private val uploadProgressEvents = MutableSharedFlow<UploadNotification>()
    override val uploadNotifications: SharedFlow<UploadNotification> = uploadProgressEvents.asSharedFlow()

    private val _sendErrorFlow = MutableSharedFlow<Pair<UploadEntity.MessageEntity, MessageModel>>()
    override val sendErrorFlow: Flow<Pair<UploadEntity.MessageEntity, MessageModel>> =
        _sendErrorFlow.asSharedFlow()

    private val _messageFailedFlow = MutableSharedFlow<UploadEntity.MessageEntity>()
    override val messageFailedFlow: Flow<UploadEntity.MessageEntity> = _messageFailedFlow.asSharedFlow()

    private val _commentsCancelCallback = MutableSharedFlow<Pair<UploadEntity.CommentEntity, CommentModel>>()
    override val commentsCancelCallback: Flow<Pair<UploadEntity.CommentEntity, CommentModel>> =
        _commentsCancelCallback.asSharedFlow()

    private val _commentFailedFlow = MutableSharedFlow<UploadEntity.CommentEntity>()
    override val commentFailedFlow: Flow<UploadEntity.CommentEntity> = _commentFailedFlow.asSharedFlow()

    /**
     * Feeds performanceStatusFlow with SENDING, SENT and FAILED for performance entities, from
     * several callbacks and from clearQueueForEntity.
     */
    private val completedNotifier = MutableSharedFlow<Pair<UploadEntity.PerformanceEntity, DeliveryStatus>>()

    /**
     * Every callback acts on this class's store, flows and counters. onUploadRetry marks the
     * attachment UPLOADING again. onUploadFailed posts its own failure text only when hasError is
     * false and updates delivery status only when shouldUpdateUi is true; it then marks the
     * attachment FAILED and takes one off pendingCount. onAttachmentSaved counts the file before
     * refreshing the notification, so the text already includes it, and stores the status under
     * the uploaded id while emitting the local id.
     */
    private val awsUploader: AwsUploader = AwsUploader(
        attachmentsApi = attachmentsApi,
        contentResolver = contentResolver,
        onUploadCancelled = { entity ->
            emitSendingCallback(entity)
        },
        onUploadStart = { entity, title ->
            emitSendingCallback(entity)
            updateNotification(title)
        },
        onUploadFinished = { entity ->
            when (val prev = postponedEntityRepository.sendPostponed(entity)) {
                is CommentModel -> {
                    // sendPostponed returns the previously stored model, and each branch emits it
                    // only when the entity's kind matches the model's kind, so a mismatch emits
                    // nothing.
                    if (entity is UploadEntity.CommentEntity) {
                        _commentsCancelCallback.emit(entity to prev)
                    }
                }

                is MessageModel -> {
                    if (entity is UploadEntity.MessageEntity) {
                        _sendErrorFlow.emit(entity to prev)
                    }
                }

                is PerformanceUpdate -> {
                    // A performance is reported as SENT once its stored update has been sent.
                    if (entity is UploadEntity.PerformanceEntity) {
                        completedNotifier.emit(entity to DeliveryStatus.SENT)
                    }
                }
            }
        },
        onEntityFailed = { entity ->
            val failed = DeliveryStatus.FAILED
            val (replacement, movementTitle) = when (entity) {
                is UploadEntity.MessageEntity -> {
                    // Messages and comments are announced on their own flow and stored as FAILED.
                    // Performances only report FAILED through completedNotifier, and tracking
                    // entities only get the notification below.
                    _messageFailedFlow.emit(entity)
                    postponedEntityRepository.applyPostponedUpdate(entity, failed)
                    // The first resource is the entity-kind text and the second is the format it
                    // fills: a failed message shows sync_message_failed formatted with the
                    // message_sync_error string.
                    R.string.message_sync_error to R.string.sync_message_failed
                }
                is UploadEntity.CommentEntity -> {
                    _commentFailedFlow.emit(entity)
                    postponedEntityRepository.applyPostponedUpdate(entity, failed)
                    R.string.comments_sync_error to R.string.sync_performance_failed
                }
                is UploadEntity.PerformanceEntity -> {
                    completedNotifier.emit(entity to failed)
                    R.string.performance_sync_error to R.string.sync_performance_failed
                }
                is UploadEntity.TrackingEntity -> R.string.attachment_sync_error to R.string.sync_performance_failed
            }

            uploadProgressEvents.emit(
                UploadNotification.FailureNotification(
                    resourceProvider.getString(movementTitle, resourceProvider.getString(replacement))
                )
            )
        },
        onUploadRetry = { entity, (localId, uri) ->
            postponedEntityRepository.updateAttachmentStatus(entity, localId, uri, UploadState.UPLOADING)
            emitSendingCallback(entity)
            uploadProgressNotifier.emit(
                AttachmentSyncState.UploadingState(uri, localId, entity)
            )
        },
        onEntityQueued = { entity ->
            postponedEntityRepository.removePostponed(entity)
        },
        onQueueDrained = {
            resetUpdateProgress()
        },
        onUploadFailed = { entity, id, uri, messageTitle, hasError, shouldUpdateUi ->
            val new = DeliveryStatus.FAILED
            if (!hasError)
                uploadProgressEvents.emit(
                    UploadNotification.FailureNotification(
                        resourceProvider.getString(R.string.failed_to_upload_with_title, messageTitle)
                    )
                )
    
            if (shouldUpdateUi)
                postponedEntityRepository.applyPostponedUpdate(entity, new)
    
            if (entity is UploadEntity.PerformanceEntity)
                completedNotifier.emit((entity to new))
    
            postponedEntityRepository.updateAttachmentStatus(entity, id, uri, UploadState.FAILED)

            updateNotification(1)
    
            uploadProgressNotifier.emit(AttachmentSyncState.FailedState(uri, id, entity))
        },
        onAttachmentRemoved = { entity, localId, uri ->
            postponedEntityRepository.removeAttachment(entity, uri)
            uploadProgressNotifier.emit(
                AttachmentSyncState.RemovedState(uri, localId, entity)
            )
        },
        
        onAttachmentSaved = { entity, localId, uri, uploadedEntity ->
            progressCount++
            updateNotification(uploadedEntity.title)
            postponedEntityRepository.updateAttachmentStatus(entity, uploadedEntity.id, uri, UploadState.UPLOADED)
            val attachment = AttachmentMapper.toAttachmentModel(uploadedEntity.toDomain())
            
            uploadProgressNotifier.emit(
                AttachmentSyncState.UploadedState(
                    uri,
                    localId,
                    attachment,
                    entity
                )
            )
        },
    )

    // Marks the entity as being sent; performance entities also report the status to observers.
    private suspend fun emitSendingCallback(entity: UploadEntity) {
        val status = DeliveryStatus.SENDING
        if (entity is UploadEntity.PerformanceEntity)
            completedNotifier.emit(entity to status)
        // Called from the start, cancel and retry callbacks, so each of them leaves the entity in
        // SENDING.
        postponedEntityRepository.applyPostponedUpdate(entity, status)
    }

    /**
     * Each read wraps completedNotifier anew, but every wrapper sees the same events, with no
     * replay.
     */
    override val performanceStatusFlow: Flow<Pair<UploadEntity.PerformanceEntity, DeliveryStatus>>
        get() = completedNotifier.asSharedFlow()
    
    /**
     * RUN_AS_NON_EXPEDITED_WORK_REQUEST makes WorkManager run the request as ordinary work instead
     * of rejecting it once the expedited quota is used up.
     */
    override fun enqueueUploadWorker() {
        WorkManager.getInstance(context)
            .enqueue(
                listOf(
                    OneTimeWorkRequest.Builder(UploadWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .build()
                )
            )
    }
    
    override suspend fun clearQueueForEntity(entity: UploadEntity) {
        // The returned count is subtracted from pendingCount in updateNotification(Int), after a
        // performance entity has been reported SENT.
        val updateProgressPendingCount = awsUploader.clearQueueForEntity(entity)
        completeUpdateProgress(entity)
        updateNotification(updateProgressPendingCount)
    }
    
    /**
     * The callbacks read these fields through the instance when they run, so being declared below
     * awsUploader only matters if a callback fired during construction.
     */
    private var progressCount = 0
    private var pendingCount = 0

    /**
     * Runs when the queue drains, so the next batch counts from zero.
     */
    private fun resetUpdateProgress() {
        progressCount = 0
        pendingCount = 0
    }
    
    private suspend fun completeUpdateProgress(entity: UploadEntity) {
        if (entity is UploadEntity.PerformanceEntity)
            completedNotifier.emit(entity to DeliveryStatus.SENT)
    }
    
    /**
     * Subtracts finished or cleared uploads from pendingCount, clamped at zero: with 3 pending, 1
     * gives 2 and 5 gives 0. The count change is kept even when neither the running task nor the
     * queue head has a title, but then no notification is emitted.
     */
    private suspend fun updateNotification(incompletedCount: Int) {
        val title = awsUploader.currentTask?.fileTitle
            ?: awsUploader.uploadingQueue.peek()?.fileTitle
    
        pendingCount =
            (pendingCount - incompletedCount).coerceAtLeast(0)
    
        title?.let { updateNotification(it) }
    }
    
    /**
     * progressCount and pendingCount fill sync_message_progress. The last argument is true only
     * when exactly one upload is pending.
     */
    private suspend fun updateNotification(title: String) {
        val actionTitle = resourceProvider.getString(
            R.string.sync_file_with_title,
            title
        )
    
        val pendingCountTitle = resourceProvider.getString(
            R.string.sync_message_progress,
            progressCount, pendingCount
        )
            
        uploadProgressEvents.emit(
            UploadNotification.ProgressNotification(
                progressCount,
                pendingCount,
                actionTitle,
                pendingCountTitle,
                pendingCount == 1
            )
        )
    }
    
    /**
     * The request is queued before pendingCount rises. The title shown is the running task's when
     * there is one, and this request's otherwise.
     */
    override suspend fun enqueueFileUploading(request: AwsUploadRequest) {
        awsUploader.uploadingQueue.add(request)
    
        awsUploader.onUploadCancelled(request.localEntity)

        pendingCount++

        val title = awsUploader.currentTask?.fileTitle ?: request.fileTitle
        updateNotification(title)
        
        // Announces the attachment as UPLOADING as soon as it is queued, without waiting for
        // drainQueue.
        uploadProgressNotifier.emit(
            AttachmentSyncState.UploadingState(request.uri, request.localAttachmentId, request.localEntity)
        )
    }
    
    override suspend fun drainQueue() =
        awsUploader.startUploading()
    
    /**
     * Both retry overloads raise pendingCount by one through incrementUnfinished after the
     * uploader re-queues the work.
     */
    override suspend fun retryFileUploading(uri: String) {
        awsUploader.retryFailed(uri)
        incrementUnfinished()
    }
    
    /**
     * The counterpart of updateNotification(Int): here the count goes up by one. As there, nothing
     * is emitted when neither the running task nor the queue head has a title.
     */
    private suspend fun incrementUnfinished() {
        val title = awsUploader.currentTask?.fileTitle
            ?: awsUploader.uploadingQueue.peek()?.fileTitle
    
        pendingCount++
    
        title?.let { updateNotification(it) }
    }
    
    override suspend fun retryFileUploading(entity: UploadEntity, localId: Long) {
        awsUploader.requeueAttachment(entity, localId)
        incrementUnfinished()
    }
    
    override suspend fun removeFromQueue(entity: UploadEntity, localId: Long) {
        awsUploader.removeAttachmentFromUploadingQueue(entity, localId)
    }
    
    /**
     * Passes null as the third argument. Unlike the retry paths, this leaves pendingCount and the
     * notification untouched.
     */
    override suspend fun cancelUpload(entity: UploadEntity, localId: Long) {
        awsUploader.cancelAttachmentUpload(entity, localId, null)
    }

    override suspend fun cancelFileUploading(uri: String) {
        awsUploader.cancelUploadingAttachment(uri)
    }
    
    /**
     * Only clears the uploader's state for this message. Delivery status and counters are left as
     * they are.
     */
    override suspend fun handleSendFailure(entity: UploadEntity.MessageEntity) {
        awsUploader.clearEntityState(entity)
    }
    
    override suspend fun handleUploadError(uri: String) {
        // Takes the first failed request with this uri. If none matches, the method returns
        // without doing anything; otherwise that request's entity and local id are removed from
        // the uploading queue.
        val request = awsUploader.failedQueue.firstOrNull { it.uri == uri } ?: return
        
        awsUploader.removeAttachmentFromUploadingQueue(request.localEntity, request.localAttachmentId)
    }
}
