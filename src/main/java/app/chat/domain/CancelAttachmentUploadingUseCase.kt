package app.chat.domain

import domain.usecase.UseCase

class CancelAttachmentUploadingUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<CancelAttachmentUploadingUseCase.Params, Unit>() {

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    /**
     * Forwards both ids to cancelAttachmentUpload, message id first, then attachment id; nothing else
     * is changed.
     */
    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.cancelAttachmentUpload(params.messageId, params.attachmentId)
    }

    data class Params(
        val messageId: Long,
        val attachmentId: Long
    )
}
