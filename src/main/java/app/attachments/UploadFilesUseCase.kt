package app.attachments

import app.upload.AwsUploadRequest
import domain.usecase.UseCase

/** Queues each picked file's upload for its entity, then starts the upload worker once. */
class UploadFilesUseCase(
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
) : UseCase<List<AwsUploadRequest>, Unit>() {

    override suspend fun executeOnBackground(params: List<AwsUploadRequest>) {
        params.forEach { uploadingAttachmentRepository.enqueueFileUploading(it) }
        uploadingAttachmentRepository.enqueueUploadWorker()
    }
}
