/*
 * Passes a message id and an optional attachment id to the repository's resendMessage, with doWork
 * simply delegating.
 */
package app.chat.domain

import domain.usecase.UseCase

class RetryMessageSendingUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<RetryMessageSendingUseCase.Params, Unit>() {

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    override suspend fun executeOnBackground(params: Params) {
        // A null attachmentId is passed on as is, without a check.
        messagesRepository.resendMessage(params.messageId, params.attachmentId)
    }

    data class Params(
        val messageId: Long,
        val attachmentId: Long?
    )
}
