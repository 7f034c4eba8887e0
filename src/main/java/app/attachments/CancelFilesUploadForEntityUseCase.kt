package app.attachments

import app.upload.UploadEntity
import domain.usecase.UseCase

/** Drops every queued and running upload of one entity (a performance left with its uploads unfinished). */
class CancelFilesUploadForEntityUseCase(
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
) : UseCase<UploadEntity, Unit>() {

    override suspend fun executeOnBackground(params: UploadEntity) {
        uploadingAttachmentRepository.clearQueueForEntity(params)
    }
}
