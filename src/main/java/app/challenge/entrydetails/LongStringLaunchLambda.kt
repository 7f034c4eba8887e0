package app.challenge.entrydetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A file of the performance that is not on the device tapped (LongStringFunctionReference): it is downloaded. */
internal class LongStringLaunchLambda(
    private val fileSizeInBytes: Long,
    private val sourceUrl: String,
    private val viewModel: ChallengeEntryDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As LongStringFunctionReference launches it (the continuation is launch's own). */
    constructor(fileSizeInBytes: Long, sourceUrl: String, viewModel: ChallengeEntryDetailsViewModel, continuation: Continuation<*>?) :
        this(fileSizeInBytes, sourceUrl, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startFileDownload(fileSizeInBytes, sourceUrl)
    }
}
