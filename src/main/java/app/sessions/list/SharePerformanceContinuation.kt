package app.sessions.list

import app.result.onFailure
import app.result.onSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.sharePerformanceContinuation() {
    // Nothing to share without an active session; the local copy outlives the reset below.
    val activeSession = activeSession ?: return
    // Reset the stored activeSession before sharing it
    this.activeSession = null
    val result = sharePerformanceUseCase(activeSession.performance.id.toLong())
    result
        .onSuccess { postEvent(ShowMessage(resourceProvider.getString(R.string.linkCopied))) }
        .onFailure { notifyError(it) }
}

/** Share in a section's more sheet: copies its performance's link (the sheet's result launches it). */
internal class SharePerformanceContinuation(
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.sharePerformanceContinuation() }).startCoroutineUninterceptedOrReturn(continuation)
}
