/*
 * On each get call, supplies a boxed Integer made by casting a numeric value read through
 * measurement classes to int.
 */
package app.heartbeat.controller;

import app.measurement.ValueSupplier;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

public final class SdkVersionProvider implements HeartbeatProvider, ValueSupplier {

    @Override
    public Object get() {
        return Integer.valueOf((int) ((F4_2) H4_2.q.get()).H());
    }
}
