/*
 * Cancels a file download from the sessions list: the suspend extension calls the cancel use case
 * with the request id and passes any error result to notifyError.
 */
package app.sessions.list

import domain.result.ResultCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.cancelFileDownloadCoroutine(requestId: String) {
    val result = cancelFileDownloadUseCase.invoke(requestId)
    ResultCalls.handleError(result, ::notifyError)
}

/** A tap on a downloading file: cancels its download (SessionsHandlerAdapter launches it). */
internal class CancelFileDownloadCoroutine(
    private val viewModel: SessionsViewModel,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Runs the block on the given continuation with no dispatcher hop, returning
     * COROUTINE_SUSPENDED if it suspends, else its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.cancelFileDownloadCoroutine(requestId) }).startCoroutineUninterceptedOrReturn(continuation)
}
