/*
 * Picks the upload call for an attachment's status: queued or uploading files are cancelled,
 * failed ones retried, both by path; any other status does nothing.
 */
package app.binding

class OnUploadingActionClick(private val attachment: AttachmentItem,
                             private val viewModel: EnterValueViewModel) {

    suspend operator fun invoke() {
        when (attachment.status) {
            AttachmentItemUploadingStatus.QUEUED,
            AttachmentItemUploadingStatus.UPLOADING -> viewModel.cancelFileUploadUseCase(attachment.path)
            AttachmentItemUploadingStatus.FAILED -> viewModel.retryFileUploadUseCase(attachment.path)
            else -> { /* pass */ }
        }
    }

}
