package dravivex

import app.chat.inbox.InboxCoroutine
import kotlin.coroutines.Continuation

/**
 * The save button's action when something is entered and no upload runs (LaunchAction picks it):
 * save the performance, then leave the screen.
 */
class SavePerformanceActionCoroutine2(
    private val viewModel: DraviVexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Wd.l_2<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.saveAndClose() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(completion)
    }
}

/** Runs the save action LaunchAction picked, in the view model's scope. */
class ResolveSavePerformanceCoroutine(
    private val action: Wd.l_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : InboxCoroutine() {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Any?).invoke()
    }
}

/**
 * The uploading warning's OK (ConfirmationResultListener): the performance waits in the offline
 * queue until its files are up, and the screen is left.
 */
class PostponeSendPerformanceCoroutine(
    private val viewModel: DraviVexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : InboxCoroutine() {
    override suspend fun invoke() = viewModel.postponeSendPerformance()
}
