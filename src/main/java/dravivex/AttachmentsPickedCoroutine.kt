/*
 * Turns picked attachments into upload requests and passes them all in one call to the view
 * model's uploadFilesUseCase.
 */
package dravivex

import app.attachment.model.SendAttachmentModel
import app.ui.colors.FileUtils
import app.upload.AwsUploadRequest
import app.upload.UploadEntity
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AttachmentsPickedCoroutine(
    private val attachments: List<SendAttachmentModel>,
    private val viewModel: DraviVexViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As AttachmentsEventHandler launches it (the continuation is launch's own). */
    constructor(attachments: List<SendAttachmentModel>, viewModel: DraviVexViewModel, continuation: Continuation<*>?) :
        this(attachments, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val awsUploadRequestList = attachments.map { sendAttachment ->
            val localId = Random.nextLong()
            val uri = sendAttachment.uri
            // Every request targets the same entity, built from the view model's current section
            // index and count.
            val uploadEntity = UploadEntity.PerformanceEntity(
                viewModel.sectionIndex,
                viewModel.sectionCount,
            )
            // The file name is looked up through the view model's content resolver, and the uri is
            // stored in its string form.
            AwsUploadRequest(
                localId,
                uploadEntity,
                FileUtils.getDisplayName(viewModel.contentResolver, uri),
                uri.toString(),
            )
        }
        viewModel.uploadFilesUseCase.invoke(awsUploadRequestList)
    }
}
