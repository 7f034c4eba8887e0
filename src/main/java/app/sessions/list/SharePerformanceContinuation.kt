package app.sessions.list

import app.resources.ResourceProvider

private suspend fun SessionsViewModel.sharePerformanceContinuation() {
    // Nothing to share without an active session; the local copy outlives the reset below.
    val activeSession = activeSession ?: return
    // Reset the stored activeSession before sharing it
    this.activeSession = null
    val result = sharePerformanceUseCase(activeSession.performance.id)
    result
        .onSuccess { postEvent(ShowMessage(ResourceProvider.getString(resourceProvider, R.string.linkCopied))) }
        .onFailure(::notifyError)
}
