package app.comments.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * OK on the files-still-uploading warning (ReloadLambda launches it in the view model's scope,
 * under this name): runs what waited for the confirmation (SendingFilesDialogOkPressed).
 * [completion] is the unused continuation slot of the call site's suspend-lambda form.
 */
class SessionsState(
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { SendingFilesDialogOkPressed(viewModel).invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}
