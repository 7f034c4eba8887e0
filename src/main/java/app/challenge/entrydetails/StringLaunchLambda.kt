package app.challenge.entrydetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A downloading file of the performance tapped (DispatchFunctionReference): its download is cancelled. */
internal class StringLaunchLambda(
    private val viewModel: ChallengeEntryDetailsViewModel,
    private val sourceUrl: String,
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchFunctionReference launches it (the continuation is launch's own). */
    constructor(viewModel: ChallengeEntryDetailsViewModel, sourceUrl: String, continuation: Continuation<*>?) : this(viewModel, sourceUrl)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelFileDownload(sourceUrl)
    }
}
