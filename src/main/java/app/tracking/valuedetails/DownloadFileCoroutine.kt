package app.tracking.valuedetails

import app.file.download.StartFileDownloadUseCase

internal suspend fun ValueDetailsViewModel.downloadFile(downloadId: Long, filename: String) {
    // Params take filename before downloadId, the reverse of this function's parameter order.
    val params = StartFileDownloadUseCase.Params(filename, downloadId)
    startFileDownloadUseCase(params).onError { error ->
        val message = errorMapper.toMessage(error)
        emit(ShowError(message))
    }
}
