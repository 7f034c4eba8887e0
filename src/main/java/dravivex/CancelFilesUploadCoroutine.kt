package dravivex

import app.result.onFailure
import app.result.onSuccess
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
                // Without an explicit callback, fall back to the pending save action.
                (onCancel ?: viewModel.pendingSaveAction)?.invoke()
            }.onFailure { exception: Exception ->
                viewModel.handleError(exception)
            }
    }
}
