package app.program.model

/** One benchmark of a program section: what it measures, its last value (null when none), its units and unit symbol. */
data class BenchmarkModel(
    @JvmField val benchmarkId: Int,
    @JvmField val name: String,
    @JvmField val measureType: Measure,
    @JvmField val value: Double?,
    @JvmField val units: Units,
    @JvmField val symbol: String?,
)
