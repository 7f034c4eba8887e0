package app.challenge.entrydetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The placeholder's retry (RetryClickAction): the entry is loaded again. */
internal class OnRetryClickCoroutine(private val viewModel: ChallengeEntryDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model's callers launch it (the continuation is launch's own). */
    constructor(viewModel: ChallengeEntryDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
