package dravivex

import app.attachment.model.SendAttachmentModel
import app.ui.colors.FileUtils
import app.upload.AwsUploadRequest
import app.upload.UploadEntity
import kotlin.random.Random

internal class AttachmentsPickedCoroutine(
    private val attachments: List<SendAttachmentModel>,
    private val viewModel: DraviVexViewModel
) {

    suspend operator fun invoke() {
        val awsUploadRequestList = attachments.map { sendAttachment ->
            val localId = Random.nextLong()
            val uri = sendAttachment.uri
            // Every request shares one entity keyed by section index and count, so
            // CancelFilesUploadCoroutine can cancel them together.
            val uploadEntity = UploadEntity.PerformanceEntity(
                index = viewModel.sectionIndex,
                sectionCount = viewModel.sectionCount,
            )
            AwsUploadRequest(
                localId = localId,
                entity = uploadEntity,
                fileName = FileUtils.getDisplayName(viewModel.contentResolver, uri),
                filePath = uri.toString(),
            )
        }
        // All requests go in one call, and no attachments means an empty list.
        viewModel.uploadFilesUseCase.invoke(awsUploadRequestList)
    }
}
