/*
 * Starts downloading a file from the sessions list: the suspend extension builds
 * StartFileDownloadUseCase params from the download id and file name, runs
 * startFileDownloadUseCase and passes an error result to notifyError.
 */
package app.sessions.list

import app.file.download.StartFileDownloadUseCase
import domain.result.ResultCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionsViewModel.downloadFileCoroutine(downloadId: Long, fileName: String) {
    val params = StartFileDownloadUseCase.Params(downloadId, fileName)
    val result = startFileDownloadUseCase.invoke(params)
    ResultCalls.handleError(result, ::notifyError)
}

/** A tap on a file not yet on the device: downloads it (TrackingActionAdapter launches it). */
internal class DownloadFileCoroutine(
    private val downloadId: Long,
    private val fileName: String,
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts the block directly on the caller's continuation, without interception; the result is
     * COROUTINE_SUSPENDED when the block suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.downloadFileCoroutine(downloadId, fileName) }).startCoroutineUninterceptedOrReturn(continuation)
}
