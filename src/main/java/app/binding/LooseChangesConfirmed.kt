/*
 * Cancels the file uploads tracked for the current entry, keyed by data source, benchmark id and
 * entry id. On success the view model closes; on failure the error is logged and a mapped message
 * is shown.
 */
package app.binding

import app.result.onFailure
import app.result.onSuccess
import app.upload.UploadEntity.TrackingEntity
import logging.Log2

class LooseChangesConfirmed(private val viewModel: EnterValueViewModel) {

    suspend operator fun invoke() {
        val cancelFilesRequestSource = viewModel.dataSource
        // Without a benchmark nothing is cancelled and the view model stays open.
        val cancelFilesRequestBenchmarkId = viewModel.state.benchmark?.id ?: return
        val cancelFilesRequestEntryId = viewModel.entryId

        val cancelFilesRequest = TrackingEntity(cancelFilesRequestSource, cancelFilesRequestBenchmarkId, cancelFilesRequestEntryId)

        viewModel.cancelFilesUploadForEntityUseCase(cancelFilesRequest)
            .onSuccess { viewModel.close() }
            .onFailure { exception ->
                Log2.logError(exception)
                viewModel.postEvent(EditorEvent.ShowError(viewModel.exceptionMessageMapper.map(exception)))
            }
    }

}
