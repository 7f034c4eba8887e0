/*
 * Returns a value fetched fresh from a static provider on every get call. Nothing is cached here.
 */
package workout.history.filter;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.ValueSupplier;

public final class FilterProvider implements ValueSupplier {

    @Override
    public Object get() {
        return ((F4_2) H4_2.q.get()).X();
    }
}
