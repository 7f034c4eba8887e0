package app.attachments

import domain.usecase.UseCase

/*
 * One file's upload as an attachment row acts on it (the tracking editor's OnUploadingActionClick and
 * OnAttachmentActionClick): the file is named by its uri.
 */

/** The queued or running upload of the file with this uri is cancelled. */
class CancelFileUploadUseCase(
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) = uploadingAttachmentRepository.cancelFileUploading(params)
}

/** The failed upload of the file with this uri goes into the queue again, and the worker is started. */
class RetryFileUploadUseCase(
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) {
        uploadingAttachmentRepository.retryFileUploading(params)
        uploadingAttachmentRepository.enqueueUploadWorker()
    }
}

/** The failed upload of the file with this uri leaves the queue (and its attachment the entity). */
class RemoveFailedUploadUseCase(
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
) : UseCase<String, Unit>() {
    override suspend fun executeOnBackground(params: String) = uploadingAttachmentRepository.handleUploadError(params)
}
