/*
 * Forwards a message id, wrapped in Params, to the messages repository's deleteMessage; nothing
 * else is read or changed.
 */
package app.chat.domain

import domain.usecase.UseCase

class DeleteMessageUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<DeleteMessageUseCase.Params, Unit>() {

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.deleteMessage(params.messageId)
    }

    data class Params(
        val messageId: Long
    )
}
