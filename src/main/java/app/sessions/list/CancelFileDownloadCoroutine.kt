package app.sessions.list

import domain.result.ResultCalls

private suspend fun SessionsViewModel.cancelFileDownloadCoroutine(requestId: String) {
    // A failure is routed to notifyError; a successful result is discarded.
    val result = cancelDownloadUseCase.invoke(requestId)
    ResultCalls.handleError(result, ::notifyError)
}
