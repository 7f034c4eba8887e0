/*
 * Supplies an int by calling get on H4_2.q, casting the result to F4_2 and narrowing its J()
 * value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.ValueProvider;

public final class IntValueProvider implements ValueProvider {
    @Override
    public Object readValue() {
        return (int) ((F4_2) H4_2.q.get()).J();
    }
}
