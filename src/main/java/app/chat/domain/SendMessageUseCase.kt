/*
 * Sends a text chat message: executeOnBackground passes the Params text, unchecked even when
 * empty, to the messages repository.
 */
package app.chat.domain

import domain.usecase.UseCase

class SendMessageUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<SendMessageUseCase.Params, Unit>() {

    data class Params(
        val messageText: String
    )

    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.sendTextMessage(params.messageText)
    }
}
