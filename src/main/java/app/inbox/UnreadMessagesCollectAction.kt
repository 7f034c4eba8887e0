/*
 * Marks the given unread message ids as read, sending them all in one read-message request.
 */
package app.inbox

import app.chat.domain.ReadMessageUseCase

class UnreadMessagesCollectAction(
    private val viewModel: InboxDetailsViewModel,
    private val unreadIds: List<Long>
) {

    suspend operator fun invoke() {
        val params = ReadMessageUseCase.Params(messageIds = unreadIds)
        viewModel.readMessage(params)
    }
}
