package app.cover;

/**
 * Each source pairs a table with its values column; BENCHMARK's column name differs from the other
 * two.
 */
public enum DataSource {
    BENCHMARK("benchmarks", "benchmark_values"),
    BODY_METRIC("body_metrics", "values"),
    CHALLENGES("challenges", "values");

    public final String tableName;
    public final String valuesColumn;

    DataSource(String tableName, String valuesColumn) {
        this.tableName = tableName;
        this.valuesColumn = valuesColumn;
    }
}
