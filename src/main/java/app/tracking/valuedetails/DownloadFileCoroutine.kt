package app.tracking.valuedetails

import app.result.onError

import app.file.download.StartFileDownloadUseCase

internal suspend fun ValueDetailsViewModel.downloadFile(downloadId: Long, filename: String) {
    // The attachment's size in bytes and its source URL, by name (the use case's order).
    val params = StartFileDownloadUseCase.Params(fileSizeInBytes = downloadId, sourceUrl = filename)
    startFileDownloadUseCase(params).onError { error ->
        val message = errorMapper.toMessage(error)
        emit(ShowError(message))
    }
}
