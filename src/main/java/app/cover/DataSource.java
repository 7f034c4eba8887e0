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

    /** Which postponed value to drop from the offline queue: its source, the id it is sent to, its entry (null when new). */
    public static final class RemoveParams {
        public final DataSource valueType;
        public final int updateParamsId;
        public final Integer entryId;

        public RemoveParams(DataSource valueType, int updateParamsId, Integer entryId) {
            this.valueType = valueType;
            this.updateParamsId = updateParamsId;
            this.entryId = entryId;
        }
    }
}
