/*
 * Syncs chat messages, passing a bare Int count straight to the repository's sync.
 */
package app.chat.domain

import domain.usecase.UseCase

class SyncMessagesUseCase(
    private val messagesRepository: MessagesRepository
) : UseCase<Int, Unit>() {

    override suspend fun executeOnBackground(count: Int) {
        messagesRepository.syncMessages(count)
    }
}
