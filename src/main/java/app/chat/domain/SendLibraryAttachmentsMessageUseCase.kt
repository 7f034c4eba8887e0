/*
 * Sends a chat message built from library attachments: executeOnBackground hands the ids in
 * Params, unchanged and unchecked, to the messages repository.
 */
package app.chat.domain

import domain.usecase.UseCase

class SendLibraryAttachmentsMessageUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<SendLibraryAttachmentsMessageUseCase.Params, Unit>() {

    data class Params(
        val attachmentsIds: List<Long>
    )

    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.sendLibraryAttachmentsMessage(params.attachmentsIds)
    }
}
