/*
 * Handles the action button on an attachment by its upload status: a failed upload is removed by
 * path, an uploaded one is dropped from state by id, and any other status does nothing.
 */
package app.binding

class OnAttachmentActionClick(private val attachment: AttachmentItem,
                              private val viewModel: EnterValueViewModel) {

    suspend operator fun invoke() {
        when (attachment.status) {
            AttachmentItemUploadingStatus.FAILED -> viewModel.removeFailedUploadUseCase(attachment.path)
            AttachmentItemUploadingStatus.UPLOADED -> {

                val newAttachments = viewModel.state.attachments.filter { it.id != attachment.id }

                viewModel.processAction(EditorAction.UpdateAttachments(newAttachments))
            }
            else -> { }
        }
    }

}
