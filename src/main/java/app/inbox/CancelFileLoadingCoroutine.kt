package app.inbox

import domain.usecase.ResultCalls
import performance.AttachmentUiModel

suspend fun InboxDetailsViewModel.cancelFileLoadingCoro(attachment: AttachmentUiModel.MessageMedia) {
    val url = attachment.url
    // Cancellation is keyed by the source URL (the downloader's key), not by the attachment object.
    val result = cancelFileDownloadUseCase(url)
    ResultCalls.onFailure(result) { error ->
        val message = errorResourceManager.getErrorMessage(error)
    }
}
