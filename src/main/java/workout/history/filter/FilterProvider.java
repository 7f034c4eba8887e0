package workout.history.filter;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.Supplier;

public final class FilterProvider implements Supplier {

    @Override
    public Object get() {
        return ((F4_2) H4_2.q.get()).X();
    }
}
