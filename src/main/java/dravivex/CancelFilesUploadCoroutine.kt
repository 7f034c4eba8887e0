package dravivex

import app.result.onFailure
import app.result.onSuccess
import app.attachment.model.UploadState
import app.upload.UploadEntity

internal class CancelFilesUploadCoroutine(
    private val viewModel: DraviVexViewModel,
    private val onCancel: (() -> Unit)?
) {

    suspend operator fun invoke() {
        // Built from the same section index and count as AttachmentsPickedCoroutine, so it matches
        // those uploads.
        val entity = UploadEntity.PerformanceEntity(
            viewModel.sectionIndex,
            viewModel.sectionCount
        )
        // The callback runs only on success. When both it and pendingSaveAction are null, nothing
        // runs.
        viewModel.cancelFilesUploadForEntityUseCase.invoke(entity)
            .onSuccess {
                // The dropped uploads report nothing (AwsUploader.onError), so their entries leave the list here.
                viewModel.processAction(DraviVexAction.UpdateAttachments(ArrayList(viewModel.state.enteredPerformance.attachments.filter { it.uploadState != UploadState.UPLOADING })))
                // Without an explicit callback, fall back to the pending save action.
                (onCancel ?: viewModel.pendingSaveAction)?.invoke()
            }.onFailure { exception: Exception ->
                viewModel.handleError(exception)
            }
    }
}
