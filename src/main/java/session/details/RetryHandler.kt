package session.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryHandler(
    private val viewModel: SessionDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the placeholder's retry (app.ui.form.ActionLambda) launches it (the continuation is launch's own). */
    constructor(viewModel: SessionDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Retry reloads with false, unlike the tracking-triggered reload(true).
        viewModel.reload(false)
    }
}
