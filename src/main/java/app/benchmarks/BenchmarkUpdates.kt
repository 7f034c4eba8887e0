package app.benchmarks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * BenchmarksViewModel's observeBenchmarkUpdates: while [owner] lives, each change of what the
 * section keeps typed (by the benchmark's position) goes to ObserveBenchmarkUpdates by benchmark
 * id, which validates it and enables the save button only while no value is invalid. Nothing is
 * validated before a value is typed or filled in.
 */
@Suppress("UNCHECKED_CAST")
fun BenchmarksViewModel.observeBenchmarkUpdates(valuesByPosition: Flow<Map<Int, String>>, owner: LifecycleOwner) {
    valuesByPosition
        .filter { it.isNotEmpty() }
        .map { values -> HashMap<Int, String>().apply { values.forEach { (position, value) -> put(benchmarks[position].id, value) } } }
        .onEach(ObserveBenchmarkUpdates(this, null) as suspend (HashMap<Int, String>) -> Unit)
        .launchIn(owner.lifecycleScope)
}
