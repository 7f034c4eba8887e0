@file:JvmName("TrackingDataSummary")

package app.tracking.model

import performance.Benchmark

/**
 * The summary card's benchmark (the value as entered: id, name, value and second value, note, symbol, units,
 * measure, whether it is still empty) with the entry's attachments.
 */
fun TrackingData.toBenchmarkWithPublicity(): Pair<Benchmark, List<attachments.Attachment>> =
    Benchmark(id, name, value, secondValue, note, symbol, units, measureType, benchmarkIsEmpty) to attachments
