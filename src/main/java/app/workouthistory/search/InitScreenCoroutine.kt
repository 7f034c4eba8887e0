/*
 * Seeds the workout history search screen. It waits for one color scheme and dispatches it. It
 * then turns the session title and benchmarks kept in savedStateHandle into list items that all
 * carry that scheme, and sends them in one SetSearchItems action.
 */
package app.workouthistory.search

import app.chat.model.ChatItemModel as SetColorSchemeAction
import app.benchmark.entity.BenchmarkItemUiEntity
import app.benchmark.entity.CustomTextItemUiEntity
import app.benchmark.entity.ListItemUiEntity
import app.benchmark.entity.SessionTitleItemUiEntity
import app.theme3.ColorScheme
import com.bribelia.client.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import performance.Benchmark

internal class InitScreenCoroutine(
    private val viewModel: WorkoutHistorySearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it (the continuation is launch's own). */
    constructor(viewModel: WorkoutHistorySearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Ignores the scope the launcher passes and runs the suspending body below.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Only the first emitted color scheme is used.
        val colorScheme = viewModel.observeActiveColorSchemeUseCase.invoke(Unit)
            .first() as ColorScheme
        viewModel.processAction(SetColorSchemeAction(colorScheme))
        // requireNotNull throws IllegalArgumentException if the title key is absent, which ends
        // the coroutine before any items are sent.
        val sessionTitle = requireNotNull(
            viewModel
                .savedStateHandle
                .get<String>("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.SESSION_TITLE")
        )
        // A missing benchmark list is treated as empty, and the title and text items are still
        // built.
        var performanceList = viewModel.savedStateHandle.get<List<Benchmark>>(
            "com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.BENCHMARKS"
        ) ?: emptyList()

        // Only the benchmark at index 0 gets true as the third argument, so benchmarks A and B
        // give A true and B false.
        val benchmarkItemList: List<BenchmarkItemUiEntity> =
            performanceList.mapIndexed { index, benchmark ->
                BenchmarkItemUiEntity(
                    benchmark.id,
                    benchmark.name,
                    index == 0,
                    colorScheme,
                    benchmark.measure,
                    benchmark.units,
                )
            }
        val searchItemList: List<ListItemUiEntity> = buildList<ListItemUiEntity> {
            addAll(benchmarkItemList)
            // The title item's third argument is true only when there are no benchmarks. An empty
            // list gives [title(true), text(false)], and two benchmarks give [A(true), B(false),
            // title(false), text(false)].
            add(
                SessionTitleItemUiEntity(
                    -1,
                    sessionTitle,
                    performanceList.isEmpty(),
                    colorScheme
                )
            )
            add(
                CustomTextItemUiEntity(
                    -2,
                    viewModel.resourceProvider
                        .getString(R.string.optional_session_name),
                    false,
                    colorScheme
                )
            )
        }
        viewModel.processAction(
            SearchUiAction.SetSearchItems(
                searchItemList
            )
        )
    }
}
