package app.inbox

import app.chat.domain.SendLibraryAttachmentsMessageUseCase

class OnLibraryAttachmentsSelectedAction(
    private val viewModel: InboxDetailsViewModel,
    private val attachmentIds: List<Long>
) {

    suspend operator fun invoke() {
        // Every selected id goes into one use-case call; the list is passed unchanged.
        val params = SendLibraryAttachmentsMessageUseCase.Params(
            attachmentsIds = attachmentIds
        )
        viewModel.sendLibraryAttachmentsMessageUseCase(params)
    }
}
