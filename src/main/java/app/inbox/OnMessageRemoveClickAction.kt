/*
 * Removes one attachment from the uploading queue. It pairs the message id with the attachment id
 * and calls the view model's removal use case.
 */
package app.inbox

import app.logging.Log2
import app.chat.upload.RemoveAttachmentFromUploadingQueueUseCase
import app.chat.ui.Message2
import performance.AttachmentUiModel
import domain.usecase.onError

class OnMessageRemoveClickAction(
    private val message: Message2,
    private val attachment: AttachmentUiModel,
    private val viewModel: InboxDetailsViewModel
) {

    suspend operator fun invoke() {
        val messageId = message.id
        val attachmentId = attachment.id
        val params = RemoveAttachmentFromUploadingQueueUseCase.Params(
            messageId = messageId,
            attachmentId = attachmentId
        )
        val result = viewModel.removeAttachmentFormUploadingQueue(params)
        // A failure is only logged. Nothing is posted to the view model, so the user sees no
        // error.
        result.onError { Log2.logger.e(it) }
    }
}
