/*
 * Posts a section's benchmark values to the schedule API and returns the benchmarks the server
 * sends back. The request carries the section id separately, and only the list of values is
 * wrapped into the API's body.
 */
package app.benchmarks.usecase

import api.ScheduleApi
import com.bribelia.core.data.request.AddBenchmarkModel
import com.bribelia.core.data.request.AddBenchmarksRequest
import com.bribelia.core.network.response.schedule.BenchmarkNetworkEntity
import domain.usecase.UseCase

/** Saves the benchmarks' values of a program section (POST sections/{section_id}/benchmarks). */
class AddBenchmarksUseCase(
    private val scheduleApi: ScheduleApi,
) : UseCase<AddBenchmarksUseCase.AddBenchmarkRequest, List<BenchmarkNetworkEntity>>() {

    override suspend fun executeOnBackground(params: AddBenchmarkRequest): List<BenchmarkNetworkEntity> =
        scheduleApi.addBenchmarks(params.sectionId, AddBenchmarksRequest(params.benchmarks))

    data class AddBenchmarkRequest(val sectionId: Int, val benchmarks: List<AddBenchmarkModel>)
}
