package app.sessions.list

/** Each file download's progress, by url: the first commit's FileDownloadFlowFactory, under the name SessionsViewModel uses. */
typealias ObserveFileDownloadUseCase = app.file.download.FileDownloadFlowFactory
