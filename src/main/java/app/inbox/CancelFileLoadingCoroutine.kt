package app.inbox

import domain.usecase.ResultCalls
import performance.AttachmentUiModel

suspend fun InboxDetailsViewModel.cancelFileLoadingCoro(attachment: AttachmentUiModel.MessageMedia) {
    val uploadId = attachment.uploadId
    // Cancellation is keyed by the upload id, not by the attachment object.
    val result = cancelFileDownloadUseCase(uploadId)
    ResultCalls.onFailure(result) { error ->
        val message = errorResourceManager.errorMessage(error)
    }
}
