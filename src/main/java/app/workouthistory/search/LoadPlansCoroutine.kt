/*
 * Loads the workout history plans, with StartLoading and StopLoading actions around the call. A
 * failure is logged and shows the error placeholder, and a success makes the content visible.
 */
package app.workouthistory.search

import app.result.onFailure
import app.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

internal class LoadPlansCoroutine(
    private val viewModel: WorkoutHistorySearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the view model and the placeholder's retry launch it (the continuation is launch's own). */
    constructor(viewModel: WorkoutHistorySearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Drops the launch scope and runs the body below.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.processAction(SearchUiAction.StartLoading.INSTANCE)
        viewModel.getWorkoutHistoryPlansUseCase.invoke(Unit)
            .onFailure { exception: Exception ->
                Timber.e(exception)
                viewModel.processAction(SearchUiAction.ShowErrorPlaceHolder.INSTANCE)
            }.onSuccess {
                viewModel.processAction(SearchUiAction.SetContentIsVisible.INSTANCE)
            }
        // Runs after either branch, so the loading state ends whether the plans loaded or not.
        viewModel.processAction(SearchUiAction.StopLoading.INSTANCE)
    }
}
