/*
 * Wraps the typed text in send-message parameters and passes them to the view model. The outcome
 * goes unchecked.
 */
package app.inbox

import app.chat.domain.SendMessageUseCase

class SendMessageAction(
    private val viewModel: InboxDetailsViewModel,
    private val messageText: String
) {

    suspend operator fun invoke() {
        val params = SendMessageUseCase.Params(
            messageText = messageText
        )
        viewModel.sendMessage(params)
    }
}
