package app.attachments

import app.upload.AwsUploadRequest
import app.upload.UploadEntity

/** The upload queue: files of queued entities go up one at a time, in the upload worker. */
interface UploadingAttachmentRepository {
    fun enqueueUploadWorker()

    suspend fun enqueueFileUploading(request: AwsUploadRequest)

    suspend fun clearQueueForEntity(entity: UploadEntity)

    suspend fun retryFileUploading(uri: String)

    suspend fun retryFileUploading(entity: UploadEntity, localId: Long)

    suspend fun removeFromQueue(entity: UploadEntity, localId: Long)

    suspend fun cancelUpload(entity: UploadEntity, localId: Long)

    suspend fun cancelFileUploading(uri: String)

    suspend fun handleSendFailure(entity: UploadEntity.MessageEntity)

    suspend fun handleUploadError(uri: String)
}
