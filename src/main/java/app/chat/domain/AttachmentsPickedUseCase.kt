/*
 * Takes a list of picked attachment models and forwards it unchanged to the messages repository's
 * sendAttachmentsMessage.
 */
package app.chat.domain

import app.attachment.model.SendAttachmentModel
import domain.usecase.UseCase

class AttachmentsPickedUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<List<SendAttachmentModel>, Unit>() {

    override suspend fun doWork(input: List<SendAttachmentModel>) {
        // doWork only delegates, so any added logic belongs in executeOnBackground.
        executeOnBackground(input)
    }

    override suspend fun executeOnBackground(list: List<SendAttachmentModel>) {
        messagesRepository.sendAttachmentsMessage(list)
    }
}
