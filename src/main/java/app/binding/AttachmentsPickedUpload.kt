/*
 * Turns each picked attachment into an upload request tagged with the current data source,
 * benchmark id and entry id, then passes the whole list to the upload use case in one call.
 */
package app.binding

import app.attachment.model.SendAttachmentModel
import app.ui.colors.FileUtils
import app.upload.AwsUploadRequest
import app.upload.UploadEntity.TrackingEntity
import kotlin.random.Random

class AttachmentsPickedUpload(private val attachments: List<SendAttachmentModel>,
                              private val viewModel: EnterValueViewModel) {

    suspend operator fun invoke() {
        val uploadRequests = attachments.map {
            val uploadRequestSource = viewModel.dataSource
            // Because map is inline, this return leaves invoke itself: with no benchmark, no
            // request is built and nothing is uploaded.
            val benchmark = viewModel.state.benchmark ?: return
            val uploadRequestBenchmarkId = benchmark.id
            val entryId = viewModel.entryId

            val trackingEntity = TrackingEntity(uploadRequestSource, uploadRequestBenchmarkId, entryId)
            val alphanumericId = Random.nextLong()
            val displayName = FileUtils.getDisplayName(viewModel.contentResolver, it.uri)

            AwsUploadRequest(alphanumericId, trackingEntity, displayName, it.uri.toString())
        }

        viewModel.uploadFilesUseCase(uploadRequests)
    }

}
