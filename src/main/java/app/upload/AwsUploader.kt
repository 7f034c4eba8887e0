/*
 * Uploads attachments one at a time in two steps: it asks the backend for upload form fields, then
 * posts the file with those fields to the URL it got back. Requests wait in uploadingQueue, the
 * one in flight is held in currentTask, and failed ones move to failedQueue. startUploading calls
 * itself after each request, so the queue drains one request after another. Each entity's state
 * across both queues, currentTask and pendingUploadCounts decides which finished, failed or
 * removed callback fires. Network calls run as children of uploadScope, which is how an in-flight
 * request gets cancelled.
 */
package app.upload

import Ue.Log2
import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import api.AttachmentsApi
import app.attachments3.ContentUriRequestBody
import com.bribelia.core.network.response.DirectUploadResponse
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Results leave this class only through the constructor callbacks; the class holds queue state but
 * starts no work itself until startUploading is called.
 */
internal class AwsUploader(
    private val attachmentsApi: AttachmentsApi,
    private val contentResolver: ContentResolver,
    val onUploadCancelled: suspend (UploadEntity) -> Unit,
    private val onUploadStart: suspend (UploadEntity, String) -> Unit,
    private val onUploadFinished: suspend (UploadEntity) -> Unit,
    private val onEntityFailed: suspend (UploadEntity) -> Unit,
    private val onUploadRetry: suspend (UploadEntity, Pair<Long, String>) -> Unit,
    private val onEntityQueued: suspend (UploadEntity) -> Unit,
    private val onQueueDrained: suspend () -> Unit,
    private val onUploadFailed:
        suspend (UploadEntity, Long, String, String, Boolean, Boolean) -> Unit,
    private val onAttachmentRemoved: suspend (UploadEntity, Long, String) -> Unit,
    private val onAttachmentSaved:
        suspend (UploadEntity, Long, String, SectionAttachmentNetworkEntity) -> Unit,
) {

    /**
     * Кастомный Job для выполнения операций аплоада
     */
    private val uploadScope = SupervisorJob()

    /**
     * Таска, которая выполняется в данный момент
     */
    var currentTask: AwsUploadRequest? = null

    /**
     * Очередь задач на аплоад
     */
    val uploadingQueue = ConcurrentLinkedQueue<AwsUploadRequest>()

    /**
     * Id'шники загруженных аттачей по сущностям
     */
    private val pendingUploadCounts =
        ConcurrentHashMap<UploadEntity, List<Long>>()

    /**
     * Очередь задач, которые не выполнились с ошибкой
     */
    val failedQueue = ConcurrentLinkedQueue<AwsUploadRequest>()

    /**
     * Returns at once while a request is in flight, so extra calls never run a second upload in
     * parallel. The next request comes from poll() on the queue's first element: with a queue of
     * [A, B], A is taken and B waits.
     */
    suspend fun startUploading() {
        if (currentTask != null) return
        val task = uploadingQueue
            .asSequence()
            .also {
                // count() walks the whole queue; on an empty queue onQueueDrained fires and the
                // elvis below then returns.
                if (it.count() == 0) {
                    onQueueDrained()
                }
            }
            .firstNotNullOfOrNull { uploadingQueue.poll() }
            ?: return

        // Set before the first suspend call, so the guard above and the cancel methods see this
        // request as in flight.
        currentTask = task
        onUploadStart(task.localEntity, task.fileTitle)

        val fileUri = Uri.parse(task.uri)
        val fileName = task.fileTitle
        val fields = MultipartBody.Builder()
            .apply {
                // Type comes from the ContentResolver, then from the URI's file extension (a name
                // ending in ".pdf" gives application/pdf), then falls back to an empty string.
                val contentType = contentResolver.getType(fileUri)
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()),
                    )
                    ?: ""
                addFormDataPart("content_type", contentType)
            }
            .addFormDataPart("filename", fileName)
            .build()

        // Requests run as children of uploadScope, so they can be cancelled through it
        val directUploadResponse =
            try {
                // Because async is given uploadScope, its parent is the SupervisorJob rather than
                // this coroutineScope; cancelling uploadScope's children ends the call, and await
                // rethrows that cancellation into the catch.
                coroutineScope {
                    async(uploadScope) { attachmentsApi.uploadAttachment(fields) }
                }.await()
            } catch (e: Exception) {
                // Cleared before onError so the completion check no longer counts this request as
                // running; the recursive call then moves on to the next queued request.
                currentTask = null
                onError(task, e)
                return startUploading()
            }
        // The first response's form fields are copied as parts, and the file part is appended
        // after them, as S3-style POST uploads expect.
        val directUploadFields = directUploadResponse.fields.run {
            MultipartBody.Builder()
                .addFormDataPart("key", key)
                .addFormDataPart("acl", acl)
                .addFormDataPart("Content-Type", contentType)
                .addFormDataPart("success_action_redirect", successActionRedirect)
                .addFormDataPart("policy", policy)
                .addFormDataPart("x-amz-credential", xAmzCredential)
                .addFormDataPart("x-amz-algorithm", xAmzAlgorithm)
                .addFormDataPart("x-amz-date", xAmzDate)
                .addFormDataPart("x-amz-signature", xAmzSignature)
        }
            .addFormDataPart(
                name = "file",
                filename = fileName,
                body = ContentUriRequestBody(contentResolver, fileUri),
            )
            .build()

        val attachmentResponse =
            try {
                coroutineScope {
                    async(uploadScope) {
                        attachmentsApi.uploadSectionAttachment(directUploadResponse.url, directUploadFields)
                    }
                }.await()
            } catch (e: Exception) {
                currentTask = null
                // The record created by the first step is deleted, so a failed file post leaves no
                // record behind on the server.
                tryToRemoveFailedAttachment(directUploadResponse)
                onError(task, e)
                return startUploading()
            }
        // Success path: clear the in-flight marker, report the server attachment, record its id
        // under the entity, check whether the entity is done, then continue with the queue.
        currentTask = null

        onAttachmentSaved(task.localEntity, task.localAttachmentId, task.uri, attachmentResponse)

        addAttachmentIdToPending(
            addTo = task.localEntity,
            attachmentId = attachmentResponse.id,
        )
        checkIsAllAttachmentsUploadedForTheEntity(task)
        startUploading()
    }

    /**
     * Matches queued requests and the in-flight one by URI. Queued matches go to failedQueue as
     * cancelled. The in-flight one is stopped through its coroutine, and startUploading's catch
     * handles it.
     */
    suspend fun cancelUploadingAttachment(uri: String) {
        val attachments = (uploadingQueue.filter { it.uri == uri } + currentTask?.takeIf { it.uri == uri })
            .filterNotNull()
        for (attachment in attachments) {
            cancelAttachmentUpload(
                entity = attachment.localEntity,
                attachmentId = attachment.localAttachmentId,
                cancellation = null,
            )
        }
    }

    // TODO: если тут кинется исключение, то кого это поймает?
    suspend fun cancelAttachmentUpload(
        entity: UploadEntity,
        attachmentId: Long,
        cancellation: CancellationException?,
    ) {
        val current = currentTask
        // Cancels every child of uploadScope, which only the in-flight request uses. Cleanup is
        // left to the catch in startUploading, so there is no onError call here.
        if (current?.localEntity == entity && current.localAttachmentId == attachmentId) {
            uploadScope
                .children
                .forEach { it.cancel(cancellation) }
            return
        }
        val task = uploadingQueue
            .find { it.localEntity == entity && it.localAttachmentId == attachmentId }
            ?: return

        // A queued request is dropped and reported through onError with no exception, which marks
        // it as cancelled.
        uploadingQueue.remove(task)
        onError(task, null)
    }

    /**
     * Moves every failed request with this URI back into uploadingQueue. They upload only once
     * startUploading is called.
     */
    suspend fun retryFailed(uri: String) {
        failedQueue
            .filter { it.uri == uri }
            .forEach { requeueAttachment(it.localEntity, it.localAttachmentId) }
    }

    /**
     * The result counts the in-flight request, saved ids in pendingUploadCounts, and failed and
     * queued requests of the entity. Example: one uploading, two saved, one failed, one queued
     * gives 1 + 2 + 1 + 1 = 5.
     */
    suspend fun clearQueueForEntity(entity: UploadEntity): Int {
        var removedCount = 0

        // Is entity currently uploading
        val current = currentTask
        if (current?.localEntity == entity) {
            // UploadCancelledException makes onError return early, so the cancelled request is not
            // put in failedQueue and no failure is reported.
            cancelAttachmentUpload(
                entity = entity,
                attachmentId = current.localAttachmentId,
                cancellation = UploadCancelledException.INSTANCE,
            )
            removedCount++
        }

        // removeIf calls this predicate on each element, so the count rises as a side effect of
        // removal.
        val entityMatchesAndCount: (AwsUploadRequest) -> Boolean = { request ->
            val matchedEntity = request.localEntity == entity
            if (matchedEntity) removedCount++
            matchedEntity
        }

        removedCount += pendingUploadCounts[entity]?.size ?: 0
        pendingUploadCounts.remove(entity)

        failedQueue.removeIf(entityMatchesAndCount)
        uploadingQueue.removeIf(entityMatchesAndCount)
        return removedCount
    }

    /**
     * Runs under NonCancellable so the delete still goes out when the upload was cancelled; any
     * error is only logged.
     */
    private suspend fun tryToRemoveFailedAttachment(response: DirectUploadResponse) {
        try {
            withContext(NonCancellable) {
                attachmentsApi.deleteAttachment(response.id)
            }
        } catch (e: Exception) {
            Log2.d(e)
        }
    }

    private suspend fun onError(
        task: AwsUploadRequest,
        exception: Exception?,
    ) {
        // A null exception comes from cancelAttachmentUpload for a queued request, so it counts as
        // cancelled, as does any CancellationException.
        val isCancelled = exception == null || exception is CancellationException
        if (exception is UploadCancelledException) {
            return
        }
        if (!isCancelled && exception != null) {
            Log2.d(exception)
        }
        failedQueue.add(task)
        // True when no other request for the same entity is still waiting in uploadingQueue.
        val isUploaded = !uploadingQueue.any { it.localEntity == task.localEntity }
        onUploadFailed(
            task.localEntity,
            task.localAttachmentId,
            task.uri,
            task.fileTitle,
            isCancelled,
            isUploaded,
        )
        // With this request now in failedQueue, the check reports onEntityFailed once nothing of
        // the entity is queued or running.
        checkIsAllAttachmentsUploadedForTheEntity(task)
    }

    /**
     * Acts only on failedQueue; a queued or in-flight request with this id is left alone.
     */
    suspend fun removeAttachmentFromUploadingQueue(
        entity: UploadEntity,
        attachmentId: Long,
    ) {
        val failedTask = failedQueue
            .find { it.localEntity == entity && it.localAttachmentId == attachmentId }
            ?: return
        failedQueue.remove(failedTask)

        // Finished means the entity has nothing failed, queued or in flight after the removal.
        val isFinished = !failedQueue.any { it.localEntity == entity } &&
            !uploadingQueue.any { it.localEntity == entity } &&
            currentTask?.localEntity != entity
        val isFinishedAndNoPending =
            isFinished &&
            (pendingUploadCounts[entity]?.isEmpty() ?: true)

        onAttachmentRemoved(
            failedTask.localEntity,
            failedTask.localAttachmentId,
            failedTask.uri,
        )
        // If nothing was ever saved for the entity, it is reported through onEntityQueued instead
        // of onUploadFinished.
        if (isFinishedAndNoPending) {
            onEntityQueued(entity)
            return
        }
        if (!isFinished) return
        try {
            onUploadFinished(entity)
        } catch (e: Exception) {
            Log2.d(e)
            onEntityFailed(entity)
        }
    }

    /**
     * Returns while the entity still has queued or in-flight work. After that, any failed request
     * gives onEntityFailed; otherwise onUploadFinished fires and the saved ids are dropped.
     */
    private suspend fun checkIsAllAttachmentsUploadedForTheEntity(task: AwsUploadRequest) {
        val isFinished = !uploadingQueue.any { it.localEntity == task.localEntity } &&
            currentTask?.localEntity != task.localEntity
        val isErrored = failedQueue.any { it.localEntity == task.localEntity }
        if (!isFinished) {
            return
        }
        val finishedEntity = task.localEntity
        if (isErrored) {
            return onEntityFailed(finishedEntity)
        }
        try {
            onUploadFinished(task.localEntity)
        } catch (e: Exception) {
            Log2.d(e)
            onEntityFailed(finishedEntity)
            return
        }

        try {
            if (pendingUploadCounts.containsKey(task.localEntity)) {
                pendingUploadCounts.remove(task.localEntity)
            }
        } catch (e: Exception) {
            Log2.d(e)
            onEntityFailed(finishedEntity)
        }
    }

    /**
     * Does nothing while the entity has queued, failed or in-flight requests; otherwise it
     * finishes the entity like the completion check does.
     */
    suspend fun clearEntityState(entity: UploadEntity.MessageEntity) {
        if (uploadingQueue.map(AwsUploadRequest::localEntity).contains(entity)) {
            return
        }
        if (failedQueue.map(AwsUploadRequest::localEntity).contains(entity)) {
            return
        }
        if (currentTask?.localEntity == entity) return
        try {
            onUploadFinished(entity)
        } catch (e: Exception) {
            Log2.d(e)
            onEntityFailed(entity)
            return
        }

        try {
            if (pendingUploadCounts.containsKey(entity)) {
                pendingUploadCounts.remove(entity)
            }
        } catch (e: Exception) {
            Log2.d(e)
            onEntityFailed(entity)
        }
    }

    /**
     * The request goes to the tail of uploadingQueue and onUploadRetry reports it, but no upload
     * is started here.
     */
    suspend fun requeueAttachment(
        entity: UploadEntity,
        attachmentId: Long,
    ) {
        val task = failedQueue
            .find { it.localEntity == entity && it.localAttachmentId == attachmentId }
            ?: return

        failedQueue.remove(task)
        uploadingQueue.add(task)
        onUploadRetry(entity, task.localAttachmentId to task.uri)
    }

    private fun addAttachmentIdToPending(
        addTo: UploadEntity,
        attachmentId: Long,
    ) {
        // Builds a new list each time: with [5] stored, adding 9 stores [5, 9].
        val oldList = pendingUploadCounts.getOrDefault(addTo, emptyList())
        val newList = oldList + attachmentId
        pendingUploadCounts[addTo] = newList
    }
}
