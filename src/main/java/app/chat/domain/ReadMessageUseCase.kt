package app.chat.domain

import domain.usecase.UseCase

class ReadMessageUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<ReadMessageUseCase.Params, Unit>() {

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    /**
     * Passes every id to markMessagesAsRead in one call; an empty list is forwarded too.
     */
    override suspend fun executeOnBackground(params: Params) {
        messagesRepository.markMessagesAsRead(params.messageIds)
    }

    data class Params(
        val messageIds: List<Long>
    )
}
