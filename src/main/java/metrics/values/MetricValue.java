/*
 * Read-only view shared by BenchmarkValue, BodyMetricValue and ChallengeValue; getValue returns a
 * boxed Double, which ChallengeValue may return as null while the other two never do.
 */
package metrics.values;

import app.model.tracking.Difference;
import app.program.model.Measure;
import app.program.model.Units;

public interface MetricValue {
    int getId();

    String getName();

    String getSymbol();

    Measure getMeasureType();

    Integer getProgress();

    Units getUnits();

    Difference getDifference();

    Double getValue();
}
