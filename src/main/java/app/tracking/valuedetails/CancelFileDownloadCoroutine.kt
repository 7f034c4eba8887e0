/*
 * Cancels a file download by id, emitting a mapped error message only on failure.
 */
package app.tracking.valuedetails

import app.result.onError

internal suspend fun ValueDetailsViewModel.cancelFileDownload(fileId: String) {
    fileDownloadUseCase(fileId).onError { error ->
        val message = errorMapper.toMessage(error)
        emit(ShowError(message))
    }
}
