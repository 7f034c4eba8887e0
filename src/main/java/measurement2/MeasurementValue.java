package measurement2;

/** The measurement flags' value reader (one flag value, read through getMeasuredValue). */
public interface MeasurementValue {
    Object getMeasuredValue();
}
