package app.workouthistory.search

import app.action.SetColorSchemeAction
import app.benchmark.entity.BenchmarkItemUiEntity
import app.benchmark.entity.CustomTextItemUiEntity
import app.benchmark.entity.ListItemUiEntity
import app.benchmark.entity.SessionTitleItemUiEntity
import app.result.getOrThrow
import kotlinx.coroutines.flow.first
import performance.Benchmark

internal class InitScreenCoroutine(
    private val viewModel: WorkoutHistorySearchViewModel
) {

    suspend operator fun invoke() {
        // Only the first emitted color scheme is used; getOrThrow throws on a failed result, so
        // nothing at all is posted then.
        val colorScheme = viewModel.observeActiveColorSchemeUseCase.observe(Unit)
            .first()
            .getOrThrow()
        viewModel.postAction(SetColorSchemeAction(colorScheme))
        // Throws IllegalArgumentException when the session title is absent from saved state.
        val sessionTitle = requireNotNull(
            viewModel
                .savedStateHandle
                .get<String>("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.SESSION_TITLE")
        )
        // A missing benchmark list is treated as empty rather than failing.
        var performanceList = viewModel.savedStateHandle.get<List<Benchmark>>(
            "com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.BENCHMARKS"
        ) ?: emptyList()

        // Only the first benchmark starts selected; an empty list leaves none selected.
        val benchmarkItemList: List<BenchmarkItemUiEntity> =
            performanceList.mapIndexed { index, benchmark ->
                BenchmarkItemUiEntity(
                    id = benchmark.id,
                    name = benchmark.name,
                    isSelected = index == 0,
                    colorScheme = colorScheme,
                    measure = benchmark.measure,
                    units = benchmark.units,
                )
            }
        // Row order: all benchmarks, then the session title, then the custom text row.
        val searchItemList: List<ListItemUiEntity> = buildList<ListItemUiEntity> {
            addAll(benchmarkItemList)
            add(
                SessionTitleItemUiEntity(
                    id = -1,
                    benchmarkName = sessionTitle,
                    useSquareOnTop = performanceList.isEmpty(),
                    colorScheme = colorScheme
                )
            )
            add(
                CustomTextItemUiEntity(
                    id = -2,
                    text = viewModel.resourceProvider
                        .getString(R.string.optional_session_name),
                    false,
                    colorScheme = colorScheme
                )
            )
        }
        viewModel.postAction(
            action = SearchUiAction.SetSearchItems(
                searchItemUiEntityList = searchItemList
            )
        )
    }
}
