/*
 * Drops the Int key of each pair and forwards only its PerformanceUpdate, so (7, u) reaches
 * downstream as u.
 */
package app.challenge.entrydetails

import kotlinx.coroutines.flow.FlowCollector
import performance.PerformanceUpdate

class ScoreMapCollector(
  private val downstream: FlowCollector<PerformanceUpdate>
) : FlowCollector<Pair<Int, PerformanceUpdate>> {
  override suspend fun emit(value: Pair<Int, PerformanceUpdate>) {
    value.let { downstream.emit(it.second) }
  }
}
