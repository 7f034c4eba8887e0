/*
 * Shares the performance the screen was opened with. On success it posts a ShowMessage event with
 * the performance_shared text, and on failure it hands the exception to handleError.
 */
package dravivex

import app.result.onFailure
import app.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SharePerformanceCoroutine(
    private val viewModel: DraviVexViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As SharePerformanceLambda launches it (the continuation is launch's own). */
    constructor(viewModel: DraviVexViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The id is read once from currentState.initPerformance before the call, so state changes
        // during the call do not affect which performance is shared.
        val performanceId = viewModel.currentState.initPerformance.id
        viewModel.sharePerformanceUseCase.invoke(performanceId.toLong())
            .onSuccess {
                val message = viewModel.resourceProvider.getString(R.string.performance_shared)
                viewModel.postEvent(ShowMessage(message))
            }.onFailure { exception: Exception ->
                viewModel.handleError(exception)
            }
    }
}
