package app.chat.upload

import app.chat.domain.MessagesRepository
import domain.usecase.UseCase

/**
 * Takes one attachment of an unsent chat message out of the upload queue (the message's remove
 * button on an attachment that is still waiting or failed).
 */
class RemoveAttachmentFromUploadingQueueUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<RemoveAttachmentFromUploadingQueueUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.removeAttachmentUpload(params.messageId, params.attachmentId)
    }

    data class Params(
        val messageId: Long,
        val attachmentId: Long
    )
}
