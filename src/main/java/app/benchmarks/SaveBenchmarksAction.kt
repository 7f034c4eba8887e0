/*
 * Saves the benchmark values entered for the current session, then reloads that session's section
 * details. On failure it shows an error; on success it publishes the details and leaves the
 * screen. The view model supplies the benchmarks, session and program ids, use cases and router,
 * and namesById maps a benchmark id to its raw input text.
 */
package app.benchmarks

import androidx.lifecycle.viewModelScope
import app.benchmarks.usecase.AddBenchmarksUseCase
import calendar.repository.SectionDetailsUseCase
import com.bribelia.core.data.request.AddBenchmarkModel
import domain.usecase.Result.Failure
import domain.usecase.Result.Success
import domain.result.flatMap
import kotlinx.coroutines.launch
import performance.BenchmarkFormatter

class SaveBenchmarksAction(
    private val viewModel: BenchmarksViewModel,
    private val namesById: Map<Int, String>,
) {

    suspend fun run() {
        viewModel.processAction(BenchmarksViewModel.ViewAction.EnableButton.INSTANCE)

        // Only benchmarks with a non-blank entry are sent. For example, ids 1, 2 and 3 with {1:
        // "12.5", 2: " "} keep only id 1. An empty result still sends a request with an empty
        // list.
        val validBenchmarks = viewModel.benchmarks.filter { benchmark ->
            namesById.containsKey(benchmark.id) && !namesById[benchmark.id].isNullOrBlank()
        }

        val benchmarksToSave = validBenchmarks.map { benchmark ->
            val benchmarkId = benchmark.id
            // This cannot throw, since the filter above kept only ids with a non-null entry.
            val value = requireNotNull(namesById[benchmarkId])

            val normalizedValue = BenchmarkFormatter.parseValue(
                benchmark.measure,
                value,
                benchmark.units,
            )

            AddBenchmarkModel(benchmarkId, normalizedValue, benchmark.units)
        }

        val addBenchmarkRequest = AddBenchmarksUseCase.AddBenchmarkRequest(
            viewModel.sessionId,
            benchmarksToSave,
        )

        // The section-details call is chained after the add through flatMap, so the when below
        // sees one combined result.
        val result = viewModel.addBenchmarks(addBenchmarkRequest).flatMap {
            val params = SectionDetailsUseCase.Params(viewModel.programId, viewModel.sessionId)
            viewModel.getSectionDetails(params)
        }

        when (result) {
            is Failure -> {
                val exception = result.exception
                viewModel.processAction(BenchmarksViewModel.ViewAction.DisableButton.INSTANCE)
                val errorMessage = viewModel.errorResourceManager.getErrorMessage(exception)
                viewModel.postEvent(ShowError(errorMessage))
            }
            is Success -> {
                val sessionDetailsDto = result.value
                // The emit is launched separately so run() does not suspend on it before exiting.
                viewModel.viewModelScope.launch {
                    viewModel.sessionDetailsUpdateManager.channel.emit(sessionDetailsDto)
                }
                viewModel.processAction(BenchmarksViewModel.ViewAction.DisableButton.INSTANCE)
                viewModel.globalRouter.exit()
            }
        }
    }
}
