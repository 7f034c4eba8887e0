/*
 * Wraps the selected library attachment ids in send parameters and passes them to the view model's
 * library-attachments use case when this coroutine runs.
 */
package app.inbox

import app.chat.domain.SendLibraryAttachmentsMessageUseCase
import app.chat.inbox.InboxCoroutine
import kotlin.coroutines.Continuation

class OnLibraryAttachmentsSelectedAction(
    private val viewModel: InboxDetailsViewModel,
    private val attachmentIds: List<Long>,
    completion: Continuation<*>? = null
) : InboxCoroutine() {

    override suspend operator fun invoke() {
        val params = SendLibraryAttachmentsMessageUseCase.Params(
            attachmentsIds = attachmentIds
        )
        // The result is not inspected here.
        viewModel.sendLibraryAttachmentsMessageUseCase(params)
    }
}
