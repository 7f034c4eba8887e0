package upload.usecase

import app.attachments.UploadingAttachmentRepository
import app.upload.AwsUploadRequest
import app.upload.UploadEntity
import domain.usecase.UseCase

/*
 * The upload queue's jobs as the screens that attach files call them (the tracking editor, the
 * performance screen): each one hands its input to UploadingAttachmentRepository.
 */

/** The picked files go into the queue in list order, and the upload worker is started. */
class UploadFilesUseCase(
    private val repository: UploadingAttachmentRepository,
) : UseCase<List<AwsUploadRequest>, Unit>() {
    override suspend fun executeOnBackground(params: List<AwsUploadRequest>) {
        params.forEach { repository.enqueueFileUploading(it) }
        repository.enqueueUploadWorker()
    }
}

/** Every queued, running and failed upload of the entity is dropped. */
class CancelFilesUploadForEntityUseCase(
    private val repository: UploadingAttachmentRepository,
) : UseCase<UploadEntity, Unit>() {
    override suspend fun executeOnBackground(params: UploadEntity) = repository.clearQueueForEntity(params)
}

/** The queued or running upload of the file with this uri is cancelled. */
class CancelFileUploadUseCase(
    private val repository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) = repository.cancelFileUploading(params)
}

/** The failed upload of the file with this uri goes into the queue again, and the worker is started. */
class RetryFileUploadUseCase(
    private val repository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) {
        repository.retryFileUploading(params)
        repository.enqueueUploadWorker()
    }
}

/** The failed upload of the file with this uri leaves the queue (and its attachment the entity). */
class RemoveFailedUploadUseCase(
    private val repository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) = repository.handleUploadError(params)
}
