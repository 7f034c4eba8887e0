package app.api2;

import com.google.android.gms.internal.measurement.C5_2;
import com.google.android.gms.internal.measurement.D5_2;

import measurement2.v0_2;

/**
 * Nothing is cached here, so each call to c() reads again.
 */
public final class AppInstanceIdProvider implements v0_2
{
    @Override
    public Object c() {
        // Reads the current value from the shared measurement supplier.
        return ((C5_2) D5_2.q.get()).a();
    }
}
