/*
 * Removes one message by id; doWork delegates straight to executeOnBackground, which makes the
 * single repository call.
 */
package app.chat.domain

import domain.usecase.UseCase

class RemoveSendingMessageUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<RemoveSendingMessageUseCase.Params, Unit>() {

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    /**
     * Only the message id reaches the repository, passed to deleteLocalMessage.
     */
    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.deleteLocalMessage(params.messageId)
    }

    /**
     * Holds only the message id; unlike the retry Params, it carries no attachment id.
     */
    data class Params(
        val messageId: Long
    )
}
